package unnamed;

/** Stand-in for a Compose item with its int key. */
public class Keyed {
    public int key;
}
