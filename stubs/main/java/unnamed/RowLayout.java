package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Never remembered here, unlike Compose.
     */
    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
