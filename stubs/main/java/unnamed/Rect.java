package unnamed;

/** Stand-in for Compose UI's Rect. */
public class Rect {
    /**
     * Left, top, right and bottom are kept in a, b, c and d.
     */
    public float a;
    public float b;
    public float c;
    public float d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
