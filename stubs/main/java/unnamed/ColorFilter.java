package unnamed;

/** Stand-in for Compose UI's colour filter. */
public class ColorFilter {
    /**
     * Keeps neither argument, while Compose's filter holds its colour and blend mode.
     */
    public ColorFilter(int blendMode, long color) {
    }
}
