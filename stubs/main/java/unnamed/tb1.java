package unnamed;

/** Stand-in for Compose UI's solid-colour brush. */
public class tb1 {
    public long a;

    /** Sets the paint to the colour, its alpha scaled by alpha. */
    public void a(float alpha, long size, r6 paint) {
        paint.a.setColor(Color.toArgb(a));
        paint.a.setAlpha(Math.round(paint.a.getAlpha() * alpha));
    }
}
