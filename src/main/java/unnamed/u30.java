package unnamed;

/** Kotlin's range and text helpers under the short name the code calls. */
public final class u30 {
    private u30() {
    }

    /** coerceIn */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** trim().toString() */
    public static String P(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
