package unnamed;

/** Stand-in for Compose UI's SemanticsNode: its layout node. */
public final class SemanticsNode {
    public LayoutNode layoutNode;
}
