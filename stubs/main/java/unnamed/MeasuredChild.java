package unnamed;

/** Stand-in for Compose UI's Placeable. */
public final class MeasuredChild {
    public final int width;
    public final int height;
    /** Where it is placed, and the offset its placement adds (none here). */
    public long position;
    public long offset;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * zIndex and layerBlock are ignored here, unlike Compose UI, which orders and layers the
     * placeable by them.
     */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
