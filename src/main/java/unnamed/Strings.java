/*
 * Exposes Kotlin's isBlank, trim and split to Java callers.
 */
package unnamed;

/** Text checks of the Kotlin runtime. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        // Splits on any of the delimiters, case-sensitive and with no limit, so empty pieces stay;
        // e.g. "a,b,,c" on "," gives four parts.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
