/*
 * Modifier element carrying a layout id: it creates a LayoutIdNode holding the id and, on update,
 * copies the id onto the existing node.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
    public final String layoutId;

    public LayoutIdElement(String str) {
super();
this.layoutId = str;
}

    @Override  // unnamed.NodeElement
    public final ModifierNode createNode() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * Equality and hashCode use only the id string; a null id makes hashCode throw
     * NullPointerException.
     */
    @Override  // unnamed.NodeElement
    public final boolean equals(Object other) {
        return this == other || (other instanceof LayoutIdElement && this.layoutId.equals(((LayoutIdElement)other).layoutId));
    }

    @Override  // unnamed.NodeElement
    public final void updateNode(ModifierNode node) {
        ((LayoutIdNode)node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
