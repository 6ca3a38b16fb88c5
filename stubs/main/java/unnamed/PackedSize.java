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
}
