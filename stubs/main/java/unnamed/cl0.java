package unnamed;

/** Stand-in for Compose UI's ImageBitmap factory. */
public final class cl0 {
    public static g6 l(int width, int height, int config) {
        return null;
    }
}
