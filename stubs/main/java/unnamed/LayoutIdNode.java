package unnamed;

/** Stand-in for Compose UI's layout-id node. */
public final class LayoutIdNode extends ModifierNode {
    public String layoutId;
}
