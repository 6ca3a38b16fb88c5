package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: makes and updates its node. */
public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
