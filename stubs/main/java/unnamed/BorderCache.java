package unnamed;

/** Stand-in for Compose foundation's border cache. */
public class BorderCache {
    public AndroidPath borderPath;
    public AndroidImageBitmap imageBitmap;
    public AndroidCanvas canvas;
    public CanvasDrawScope canvasDrawScope;
}
