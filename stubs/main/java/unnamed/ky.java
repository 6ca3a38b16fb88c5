package unnamed;

/** Stand-in for Kotlin's StringBuilder append helpers. */
public final class ky {
    public static String j(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
