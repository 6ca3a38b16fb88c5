package unnamed;

/** Stand-in for Compose foundation's selection handles. */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
