package unnamed;

/** Stand-in for Compose UI text's failed-state error; Preconditions throws it. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        Preconditions.checkState(message);
    }
}
