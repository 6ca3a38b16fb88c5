package unnamed;

/** Stand-in for Compose foundation's row measure policy. */
public final class RowMeasurePolicy extends LayoutPolicy {
    RowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
