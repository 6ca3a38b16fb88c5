package unnamed;

/** Stand-in for Compose UI's draw parameters. */
public class DrawParams {
    public Density a;
    public LayoutDirection b;
    public GraphicsCanvas c;
    public long d;
}
