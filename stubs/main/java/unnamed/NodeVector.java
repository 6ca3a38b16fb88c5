package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose runtime's MutableVector of modifier nodes. */
public final class NodeVector {
    final ArrayList<ModifierNode> items;

    public NodeVector(ModifierNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        items.add(node);
    }
}
