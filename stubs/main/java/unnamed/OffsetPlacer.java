package unnamed;

/** Stand-in for Compose UI's placement block: places the child at an offset on one axis. */
public final class OffsetPlacer {
    public final int offset;
    public final int axis;
    public final MeasuredChild child;

    public OffsetPlacer(int offset, int axis, MeasuredChild child) {
        this.offset = offset;
        this.axis = axis;
        this.child = child;
    }
}
