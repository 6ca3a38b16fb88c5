package unnamed;

/** Stand-in for Compose foundation's cursor alpha animation: its current value. */
public class aq {
    public final aq c = this;
    public float value = 1f;

    public float h() {
        return value;
    }
}
