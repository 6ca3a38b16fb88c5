package unnamed;

/** Stand-in for androidx.core's TypefaceCompat. */
public final class TypefaceCreator {
    public static android.graphics.Typeface create(android.content.Context context, FontResult[] fonts) {
        // Always null in this stub, whereas TypefaceCompat builds a typeface from the fonts.
        return null;
    }
}
