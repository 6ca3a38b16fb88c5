package unnamed;

/** Stand-in for Compose UI's RoundRect. */
public class RoundRect {
    /**
     * Reassignable here, unlike Compose's immutable RoundRect.
     */
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;

    public RoundRect(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
