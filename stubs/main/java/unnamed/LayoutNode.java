package unnamed;

/** Stand-in for Compose UI's LayoutNode: its lookahead scope and modifier node chain. */
public class LayoutNode {
    public ValueScope layoutScope;
    public final NodeChain nodes = new NodeChain();

    /** The stand-in draws through Android views, which redraw themselves. */
    public void invalidateLayers() {
    }
}
