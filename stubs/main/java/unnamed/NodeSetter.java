package unnamed;

/** Stand-in for Compose UI's node setters: measure policy, locals, key hash, modifier. */
public final class NodeSetter {
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.policy = (LayoutPolicy) value;
                break;
            case 1:
                node.locals = (LocalsMap) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (Modifier) value;
        }
    }
}
