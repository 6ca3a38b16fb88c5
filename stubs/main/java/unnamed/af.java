package unnamed;

/** Stand-in for Compose foundation's border modifier node. */
public class af {
    public float u;
    public ob0Shape w;
    public SolidColor v;
    public we t;
}
