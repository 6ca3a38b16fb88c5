package unnamed;

/** Stand-in for Compose foundation's Spacer: an empty view of the modifier's size. */
public final class Gaps {
    private Gaps() {
    }

    public static void insert(Composer composer, Modifier modifier) {
        UiNode node = composer.startNode(UiNode.LAYOUT);
        node.modifier = modifier;
        composer.endGroup(true);
    }
}
