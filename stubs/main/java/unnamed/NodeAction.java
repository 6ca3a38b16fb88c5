package unnamed;

/** Stand-in for Compose UI's node action run after the key hash is set; the views need nothing from it. */
public class NodeAction {
    NodeAction() {
    }

    void apply(UiNode node) {
    }
}
