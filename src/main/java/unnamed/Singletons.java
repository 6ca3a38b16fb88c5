package unnamed;

/** Well-known context keys. */
public final class Singletons implements Key {
    public static final Singletons JOB_KEY = new Singletons();
    public static final Singletons HANDLER_KEY = new Singletons();
    /** Alignments of the UI stand-in: Alignment.TopStart, Alignment.CenterVertically, Alignment.Start. */
    public static final Alignment BOX_ALIGNMENT = Layouts.TOP_START;
    public static final VerticalAlignment ROW_ALIGNMENT = Layouts.CENTER_VERTICALLY;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Layouts.START;

    private Singletons() {
    }
}
