package unnamed;

/** Stand-in for a Compose UI traversable node with the value a traversal collects. */
public class TraversableValueNode {
    public CollectedNodeValue value;
}
