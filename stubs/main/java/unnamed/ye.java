package unnamed;

/** Stand-in for Compose foundation's rounded border draw. */
public class ye {
    public ye(boolean fill, tb1 brush, long cornerRadius, float half, float width, long topLeft, long size, Stroke stroke) {
    }
}
