package unnamed;

/** Stand-in for Compose UI's node constructor under another name. */
public interface NodeConstructor extends NodeFactory {
}
