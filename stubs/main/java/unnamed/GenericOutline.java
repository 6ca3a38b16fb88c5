package unnamed;

/** Stand-in for Compose UI's generic (path) outline. */
public class GenericOutline extends Outline {
    public z6 path;
}
