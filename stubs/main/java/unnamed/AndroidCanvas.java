package unnamed;

/** Stand-in for Compose UI's Android canvas. */
public class AndroidCanvas extends GraphicsCanvas {
    /**
     * Empty here, unlike Compose, which saves and restores the Android canvas.
     */
    public void save() {
    }

    public void restore() {
    }
}
