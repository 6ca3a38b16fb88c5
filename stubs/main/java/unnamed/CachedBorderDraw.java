package unnamed;

/** Stand-in for Compose foundation's border draw with a cached image. */
public class CachedBorderDraw {
    public CachedBorderDraw(Rect bounds, g11 image, long size, ColorFilter filter) {
    }
}
