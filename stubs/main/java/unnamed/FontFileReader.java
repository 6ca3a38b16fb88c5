package unnamed;

/** Stand-in for androidx.core's TypefaceCompatUtil. */
public final class FontFileReader {
    /**
     * Always null here; androidx.core maps the file into memory and gives null only when that
     * fails.
     */
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, Object uri) {
        return null;
    }
}
