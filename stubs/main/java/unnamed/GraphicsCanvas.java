package unnamed;

/** Stand-in for Compose UI's Canvas. */
public class GraphicsCanvas {

    /** The stand-in canvas draws nothing: views draw themselves. */
    public void drawLine(long from, long to, AndroidPaint paint) {
    }
}
