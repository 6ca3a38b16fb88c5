package unnamed;

/** Stand-in for Kotlin's reflection class names. */
public class h11 {
    public static h11 a(Class<?> type) {
        return new h11();
    }

    public String a() {
        return null;
    }
}
