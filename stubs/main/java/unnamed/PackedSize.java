package unnamed;

/** Stand-in for Compose UI's IntSize comparisons on packed values. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
