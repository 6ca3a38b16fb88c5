package unnamed;

/** Stand-in for Compose UI's semantics node with its adjusted bounds. */
public final class NodeWithBounds {
    public SemanticsNode node;
}
