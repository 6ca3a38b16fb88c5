package unnamed;

/** Stand-in for Compose foundation's text layout result with its inner offset. */
public final class LayoutResultValue {
    public LayoutInput layout;
    public long innerOffset;

    public long toInnerPosition(long position) {
        return position - innerOffset;
    }
}
