package unnamed;

/** Stand-in for Compose UI's Rect. */
public class y01 {
    public float a;
    public float b;
    public float c;
    public float d;

    public y01(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
