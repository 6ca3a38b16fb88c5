package unnamed;

/** Stand-in for Compose UI's IntSize: width in the high half, height in the low half. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
