package unnamed;

/** Stand-in for Compose animation's AnimationScope: the running frame's values. */
public final class AnimationRun {
    public MutableValueState currentValue;
    public MutableValueState running;
    public NullaryFunction onCancel;
    public Converter converter;
    public Object velocityVector;

    /** Stand-in for Compose animation's TwoWayConverter. */
    public static final class Converter {
        public ObjectFunction vectorToValue;
    }
}
