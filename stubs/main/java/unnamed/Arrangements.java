package unnamed;

/** Stand-in for Compose foundation's Arrangement constants. */
public final class Arrangements {
    public static final SpacedAligned start = Layouts.ROW_ARRANGEMENT;
    public static final SpacedAligned top = Layouts.COLUMN_ARRANGEMENT;
    public static final SpacedAligned spaceBetween = Layouts.SPREAD_ARRANGEMENT;

    private Arrangements() {
    }
}
