package unnamed;

/** Stand-in for Compose UI's content draw scope: views draw themselves, so there is no content to draw. */
public class ContentDrawScope {
    public CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    public void drawContent() {
    }

    /**
     * Returns dp unchanged in this stub, where Compose multiplies by the screen density.
     */
    public float toPx(float dp) {
        return dp;
    }
}
