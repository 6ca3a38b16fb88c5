package unnamed;

/** Stand-in for a Compose UI traversable node with its flag. */
public class ScrollableContainerNode {
    public boolean enabled;
}
