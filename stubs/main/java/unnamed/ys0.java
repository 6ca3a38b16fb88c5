package unnamed;

/** Stand-in for Compose UI's rectangle outline. */
public class ys0 extends Outline {
}
