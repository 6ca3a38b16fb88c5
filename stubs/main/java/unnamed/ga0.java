package unnamed;

/** Stand-in for Compose UI's IntSize helpers. */
public final class ga0 {
    public static long z(long size) {
        return size;
    }
}
