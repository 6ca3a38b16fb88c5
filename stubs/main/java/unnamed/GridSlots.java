package unnamed;

/** Stand-in for Compose foundation's lazy grid slot sizes. */
public final class GridSlots {
    public final GridColumns columns;
    public final LineSpacing spacing;
    public final GridArrangement arrangement;

    public GridSlots(GridColumns columns, LineSpacing spacing, GridArrangement arrangement) {
        this.columns = columns;
        this.spacing = spacing;
        this.arrangement = arrangement;
    }
}
