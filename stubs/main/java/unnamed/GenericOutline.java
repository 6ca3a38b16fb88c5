package unnamed;

/** Stand-in for Compose UI's generic (path) outline. */
public class GenericOutline extends Outline {
    public AndroidPath path;
}
