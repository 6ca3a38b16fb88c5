package unnamed;

/** Stand-in for Compose UI's Shape: a rectangle with rounded corners of the given radius in dp. */
public final class Shape {
    final float radius;

    Shape(float radius) {
        this.radius = radius;
    }

    /** The outline for a packed size (width in the high half, height in the low half, as float bits). */
    public android.graphics.Outline createOutline(long size, Object layoutDirection, Object density) {
        android.graphics.Outline outline = new android.graphics.Outline();
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        // The radius goes in as pixels and the density is ignored, unlike Compose's rounded
        // shapes, which turn dp into pixels with the density.
        outline.setRoundRect(0, 0, width, height, radius);
        return outline;
    }
}
