package unnamed;

/** Stand-in for Compose UI's Canvas factory and Kotlin's listOf. */
public final class dj0 {
    public static AndroidCanvas a(g6 image) {
        return null;
    }

    public static java.util.List E(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
