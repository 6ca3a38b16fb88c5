package unnamed;

/** Stand-in for Compose UI's solid-colour brush. */
public class SolidColor {
    public long value;

    /** Sets the paint to the colour, its alpha scaled by alpha. */
    public void a(float alpha, long size, AndroidPaint paint) {
        paint.a.setColor(Color.toArgb(value));
        paint.a.setAlpha(Math.round(paint.a.getAlpha() * alpha));
    }
}
