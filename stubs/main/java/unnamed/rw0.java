package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope. */
public class rw0 {
    public static void h(rw0 scope, sw0 placeable, int x, int y) {
    }
}
