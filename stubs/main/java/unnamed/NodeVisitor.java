package unnamed;

/** Stand-in for a visitor of Compose UI's modifier nodes. */
public interface NodeVisitor {
    void visit(ModifierNode node);
}
