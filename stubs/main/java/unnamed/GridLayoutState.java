package unnamed;

/** Stand-in for Compose foundation's lazy grid slot state. */
public final class GridLayoutState {
    public GridSlots slots;
}
