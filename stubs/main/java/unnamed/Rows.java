package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy under another name. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
