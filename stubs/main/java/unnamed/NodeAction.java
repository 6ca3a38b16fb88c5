package unnamed;

/** Stand-in for Compose UI's node action run after the key hash is set; the views need nothing from it. */
public class NodeAction {
    NodeAction() {
    }

    /** The semantics action of a text field node (kind 1); nothing calls it here. */
    public NodeAction(int kind, Object node) {
    }

    void apply(UiNode node) {
    }
}
