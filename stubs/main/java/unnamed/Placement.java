package unnamed;

/** Stand-in for a Compose UI placeable's position. */
public class Placement {
    public int x;
    public int y;
}
