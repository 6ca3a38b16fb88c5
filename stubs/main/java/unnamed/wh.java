package unnamed;

/** Stand-in for Compose UI's draw parameters. */
public class wh {
    public Density a;
    public gc0 b;
    public vh c;
    public long d;
}
