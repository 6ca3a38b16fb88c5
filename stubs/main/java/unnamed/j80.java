package unnamed;

/** Stand-in for Compose's internal checks. */
public final class j80 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
