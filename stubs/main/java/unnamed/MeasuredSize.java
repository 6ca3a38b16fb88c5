package unnamed;

/** Stand-in for Compose foundation's measured text size, packed. */
public final class MeasuredSize {
    public final long packed;

    public MeasuredSize(long packed) {
        this.packed = packed;
    }
}
