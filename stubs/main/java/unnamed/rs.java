package unnamed;

/** Stand-in for a Compose text selection drag: no pointer input reaches it here, so there is never a delta. */
public class rs {
    public Object f;

    public static DragOffset g(SelectionDragState drag) {
        return null;
    }

    public void h(DragOffset delta) {
    }
}
