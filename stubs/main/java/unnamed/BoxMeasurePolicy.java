package unnamed;

/** Stand-in for Compose foundation's box measure policy. */
public final class BoxMeasurePolicy extends LayoutPolicy {
    BoxMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(BOX, arrangement, alignment);
    }
}
