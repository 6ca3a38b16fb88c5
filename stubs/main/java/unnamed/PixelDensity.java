package unnamed;

/** Stand-in for Compose UI's Density, as a dp value is rounded to pixels. */
public interface PixelDensity {
    int roundToPx(float dp);
}
