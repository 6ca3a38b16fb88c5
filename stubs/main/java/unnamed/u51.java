package unnamed;

/** Stand-in for Compose foundation's scroll state, as its scroll callback reads it. */
public class u51 {
    public MutableFloatState a;
    public MutableFloatState e;
    public float f;
}
