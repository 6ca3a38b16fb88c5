package unnamed;

/** Stand-in for Compose foundation's rectangle border draw. */
public class RectBorderDraw {
    public RectBorderDraw(SolidColor brush, long offset, long size, DrawStyle style) {
    }
}
