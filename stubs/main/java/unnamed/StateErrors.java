package unnamed;

/** Stand-in for Compose runtime's failed-state error with a value; Preconditions throws it. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(Object value, String message) {
        Preconditions.checkState(message + value);
    }
}
