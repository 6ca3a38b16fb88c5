package unnamed;

/** Stand-in for Compose UI's canvas draw scope. */
public class CanvasDrawScope extends DrawScope {
    public DrawContext e;
    public DrawParams drawParams;
    public AndroidPaint strokePaint;
}
