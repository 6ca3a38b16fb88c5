package unnamed;

/** Stand-in for a Compose UI traversable node with its value. */
public class fl1 {
    public CollectedNodeValue r;
}
