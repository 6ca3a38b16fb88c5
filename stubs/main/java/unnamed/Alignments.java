package unnamed;

/** Stand-in for Compose UI's Alignment constants. */
public final class Alignments {
    public static final Alignment TOP_START = Layouts.TOP_START;
    public static final VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
    public static final VerticalAlignment top = new VerticalAlignment(android.view.Gravity.TOP);
    public static final HorizontalAlignment start = Layouts.START;

    private Alignments() {
    }
}
