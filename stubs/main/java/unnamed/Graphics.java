package unnamed;

/** Stand-in for Compose UI's graphics factories (ImageBitmap, Paint, Canvas) and a zero check, under merged names. */
public final class Graphics {
    /**
     * Null here, where Compose allocates a bitmap of that size.
     */
    public static AndroidImageBitmap imageBitmap(int width, int height, int config) {
        return null;
    }

    public static AndroidPaint paint() {
        return new AndroidPaint();
    }

    /** Whether a value is zero. */
    public static boolean isZero(float value) {
        return value == 0f;
    }

    /** Canvas(ImageBitmap): a canvas drawing into the image. */
    public static AndroidCanvas canvas(AndroidImageBitmap image) {
        return null;
    }
}
