package unnamed;

/** Stand-in for Compose UI's ImageBitmap factory. */
public final class cl0 {
    public static g6 l(int width, int height, int config) {
        return null;
    }

    public static AndroidPaint q() {
        return new AndroidPaint();
    }

    /** Whether a value is zero. */
    public static boolean B(float value) {
        return value == 0f;
    }
}
