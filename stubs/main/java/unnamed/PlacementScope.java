package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope. */
public class PlacementScope {
    /**
     * Does nothing here; Compose's place positions the placeable at x, y.
     */
    public static void place(PlacementScope scope, MeasuredChild placeable, int x, int y) {
    }
}
