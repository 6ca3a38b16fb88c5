package unnamed;

/** Stand-in for Compose UI's measure policy: which layout a node's view gets and how it arranges children. */
public class LayoutPolicy {
    static final int BOX = 0;
    static final int COLUMN = 1;
    static final int ROW = 2;

    final int axis;
    final SpacedArrangement arrangement;
    final Alignment alignment;

    LayoutPolicy(int axis, SpacedArrangement arrangement, Alignment alignment) {
        this.axis = axis;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
