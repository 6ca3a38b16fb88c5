package unnamed;

/** Stand-in for a value collected from a Compose UI node. */
public class CollectedNodeValue {
}
