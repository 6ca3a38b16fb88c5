package unnamed;

/** Stand-in for a Compose UI traversable node with its flag. */
public class x51 {
    public boolean r;
}
