package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Builds a new policy on every call and ignores the composer, unlike Compose, which remembers
     * it.
     */
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
