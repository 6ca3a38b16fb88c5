package unnamed;

/** Stand-in for the Kotlin runtime's errors of generated code. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
