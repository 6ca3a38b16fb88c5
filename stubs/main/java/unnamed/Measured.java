package unnamed;

/** Stand-in for a Compose measured item with its extent. */
public class Measured {
    public int size;
    public Extent extent;
}
