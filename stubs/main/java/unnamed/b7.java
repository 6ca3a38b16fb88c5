package unnamed;

/** Stand-in for Compose UI's Path factory and checks. */
public final class b7 {
    public static z6 a() {
        return null;
    }

    public static void b(String message) {
    }
}
