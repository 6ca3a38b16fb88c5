package unnamed;

/** Stand-in for Compose runtime's failed-argument error; Preconditions throws it. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void invalidArgument(String message) {
        Preconditions.checkArgument(message);
    }
}
