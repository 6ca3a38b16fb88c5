/*
 * Raises the failures of generated checks by delegating: fail goes to Preconditions.checkArgument
 * with the message, and unreachable goes to Failures.unexpectedBranch.
 */
package unnamed;

/** Kotlin's failed require and unmatched when of generated code. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        Preconditions.checkArgument(message);
    }

    public static void unreachable() {
        Failures.unexpectedBranch();
    }
}
