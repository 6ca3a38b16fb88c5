package unnamed;

/** Stand-in for Compose UI's rounded outline. */
public class zs0 extends Outline {
    public RoundRect i;
}
