package unnamed;

/** Stand-in for the compiler's string concatenation helper. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
