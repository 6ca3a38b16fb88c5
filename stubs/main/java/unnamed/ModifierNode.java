package unnamed;

/** Stand-in for Compose UI's Modifier.Node: its links in the node chain (parent towards the head, child towards the tail) and kind bits. */
public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
}
