package unnamed;

/** Stand-in for Compose foundation's border cache. */
public class we {
    public z6 d;
    public AndroidImageBitmap a;
    public AndroidCanvas b;
    public CanvasDrawScope c;
}
