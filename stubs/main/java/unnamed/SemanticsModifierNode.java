package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode. */
public interface SemanticsModifierNode {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
