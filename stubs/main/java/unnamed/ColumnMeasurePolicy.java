package unnamed;

/** Stand-in for Compose foundation's column measure policy. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    ColumnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
