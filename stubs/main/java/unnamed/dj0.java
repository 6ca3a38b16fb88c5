package unnamed;

/** Stand-in for Compose UI's Canvas factory. */
public final class dj0 {
    public static AndroidCanvas a(g6 image) {
        return null;
    }
}
