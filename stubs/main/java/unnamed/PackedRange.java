package unnamed;

/** Stand-in for Compose UI's TextRange: start in the high half, end in the low half. */
public final class PackedRange {
    public static final int marker = 0;

    private PackedRange() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
