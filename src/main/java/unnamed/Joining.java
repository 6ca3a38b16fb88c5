/*
 * Maps a default-argument bit mask onto Kotlin's joinToString.
 */
package unnamed;

/** joinToString of the Kotlin runtime, with its default-argument mask. */
public final class Joining {
    private Joining() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        // Each mask bit picks the default over the given value: 1 sets the separator ", ", 2 the
        // prefix "", 4 the postfix "", and 16 the truncation "...". The limit is always -1, and no
        // transform is passed. Example: items a and b with mask 7 give "a, b".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }
}
