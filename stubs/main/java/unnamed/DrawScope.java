package unnamed;

/** Stand-in for Compose UI's DrawScope and its default-argument draw calls. */
public class DrawScope {
    public long c() {
        return 0L;
    }

    public long W() {
        return 0L;
    }

    /**
     * Draws nothing in this stub, unlike Compose's DrawScope, which paints onto its canvas.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    public static void drawPath(DrawScope scope, AndroidPath path, SolidColor brush, float alpha, Stroke style, int mask) {
    }
}
