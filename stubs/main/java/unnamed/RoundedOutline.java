package unnamed;

/** Stand-in for Compose UI's rounded outline. */
public class RoundedOutline extends Outline {
    public RoundRect roundRect;
}
