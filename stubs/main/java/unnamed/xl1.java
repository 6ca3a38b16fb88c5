package unnamed;

/** Stand-in for Compose's typeface request. */
public class xl1 {
    public Object a;
    public FontWeight b;
    public int c;
    public int d;
    public Object e;

    public xl1(Object a, FontWeight b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
