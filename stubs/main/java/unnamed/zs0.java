package unnamed;

/** Stand-in for Compose UI's rounded outline. */
public class zs0 extends ob0 {
    public j31 i;
}
