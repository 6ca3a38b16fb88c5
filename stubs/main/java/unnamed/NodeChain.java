package unnamed;

/** Stand-in for Compose UI's NodeChain: the first and last modifier nodes of a layout node. */
public final class NodeChain {
    public final ModifierNode tail = new ModifierNode();
    public ModifierNode head = tail;
}
