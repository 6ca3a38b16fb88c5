package unnamed;

/** Stand-in for Compose foundation's rounded border draw. */
public class RoundRectBorderDraw {
    public RoundRectBorderDraw(boolean fill, SolidColor brush, long cornerRadius, float half, float width, long topLeft, long size, Stroke stroke) {
    }
}
