package unnamed;

/** Stand-in for Compose runtime's wrapper of a node kept in a slot. */
public final class NodeWrapper {
    public Object wrapped;
}
