package unnamed;

/** Stand-in for Compose UI's generic (path) outline. */
public class xs0 extends Outline {
    public z6 i;
}
