package unnamed;

/** Stand-in for Compose UI's node constructor. */
public interface NodeFactory {
    UiNode create();
}
