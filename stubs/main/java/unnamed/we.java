package unnamed;

/** Stand-in for Compose foundation's border cache. */
public class we {
    public z6 d;
    public g6 a;
    public AndroidCanvas b;
    public CanvasDrawScope c;
}
