package unnamed;

/** Stand-in for Compose UI's NodeCoordinator: its size, tail node and layer state. */
public class NodeCoordinator {
    public static final LayerScope layerScope = new LayerScope();
    public LayoutNode layoutNode;
    public final ModifierNode tail = new ModifierNode();
    public long measuredSize;
    public Shape lastShape;
    public boolean lastClip;
    public boolean initialized;

    public ModifierNode tail() {
        return tail;
    }
}
