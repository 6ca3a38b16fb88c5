package unnamed;

/** Stand-in for Compose UI's draw parameters. */
public class DrawParams {
    public Density a;
    public gc0 b;
    public GraphicsCanvas c;
    public long d;
}
