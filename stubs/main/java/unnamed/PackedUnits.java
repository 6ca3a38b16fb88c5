package unnamed;

/** Stand-in for Compose UI's TextUnit comparison on packed values. */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
