package unnamed;

/** Stand-in for Compose UI's placement scope. */
public class LayoutHost {
    /** Places at a packed offset: x in the high half, y in the low half. */
    public static void applyOffset(LayoutHost scope, Placement placement, long offset) {
        placement.x = (int) (offset >> 32);
        placement.y = (int) offset;
    }
}
