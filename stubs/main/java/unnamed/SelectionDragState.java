package unnamed;

/** Stand-in for the drag state of a Compose text selection; nothing reads it. */
public class SelectionDragState {
}
