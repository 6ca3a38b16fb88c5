package unnamed;

/** Stand-in for Compose foundation's scroll state, as its scroll callback reads it. */
public class ScrollState {
    public MutableFloatState value;
    public MutableFloatState maxValue;
    public float accumulator;
}
