/*
 * Finishes data-class toString output and folds one float into a running hash.
 */
package unnamed;

/** The endings of the toString of Kotlin data classes. */
public final class Text {
    private Text() {
    }

    /**
     * Appends the value and the closing char and returns the whole text; e.g. "P(x=" with 3 and
     * ')' gives "P(x=3)".
     */
    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data class's hashCode: (hash of value + hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        // e.g. 0.0f hashes to 0, so hash 5 with multiplier 31 gives 155; overflow wraps as int
        // arithmetic.
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
