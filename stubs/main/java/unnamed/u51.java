package unnamed;

/** Stand-in for Compose foundation's scroll state, as its scroll callback reads it. */
public class u51 {
    public ku0 a;
    public ku0 e;
    public float f;
}
