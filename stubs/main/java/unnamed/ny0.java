package unnamed;

/** Stand-in for Compose runtime's precondition failures. */
public final class ny0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
