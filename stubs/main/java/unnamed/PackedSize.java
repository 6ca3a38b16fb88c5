package unnamed;

/** Stand-in for Compose UI's Size: width in the high half, height in the low half; comparisons on packed values. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** Size.minDimension as the border reads it: 0, so the border draws nothing (views draw their own). */
    public static float minDimension(long size) {
        // Compose returns the smaller of the absolute width and height.
        return 0.0F;
    }
}
