/*
 * Gathers shared constants: two distinct identity keys, the default alignments for box, row and
 * column layouts, two label contents for the hotspot fields, and a list helper.
 */
package unnamed;

/** Well-known context keys. */
public final class Singletons implements Key {
    /**
     * Each key is its own instance, so lookups compare by identity and the two never collide.
     */
    public static final Singletons JOB_KEY = new Singletons();
    public static final Singletons HANDLER_KEY = new Singletons();
    /** Alignments of the UI stand-in: Alignment.TopStart, Alignment.CenterVertically, Alignment.Start. */
    public static final Alignment BOX_ALIGNMENT = Layouts.TOP_START;
    public static final VerticalAlignment ROW_ALIGNMENT = Layouts.CENTER_VERTICALLY;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Layouts.START;
    public static final ComposableContent hotspotNameLabel = new ComposableContent(-1416512345, false, new GroupLambda(1));
    public static final ComposableContent hotspotPasswordLabel = new ComposableContent(-1416512346, false, new GroupLambda(2));

    private Singletons() {
    }

    /**
     * Hands the array as given to ComposeUtils.listOf.
     */
    public static <T> java.util.List<T> listOf(T[] items) {
        return ComposeUtils.listOf(items);
    }
}
