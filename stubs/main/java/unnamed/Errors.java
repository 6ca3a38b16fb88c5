package unnamed;

/** Stand-in for the Kotlin runtime's errors of generated code. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
