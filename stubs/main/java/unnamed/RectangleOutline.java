package unnamed;

/** Stand-in for Compose UI's rectangle outline. */
public class RectangleOutline extends Outline {
}
