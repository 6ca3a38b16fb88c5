package unnamed;

/** Stand-in for Compose UI's generic (path) outline. */
public class xs0 extends ob0 {
    public z6 i;
}
