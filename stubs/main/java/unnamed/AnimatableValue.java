package unnamed;

/** Stand-in for Compose animation's Animatable: its state and bounds. */
public final class AnimatableValue {
    public AnimationValueState internalState;
    public Object lowerBound;
    public Object upperBound;

    /** The value kept between the bounds, where the bounds are numbers. */
    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        // Only Float values are clamped; Compose clamps any type through its vector converter.
        if (!(value instanceof Float)) return value;
        float v = (Float) value;
        if (animatable.lowerBound instanceof Float) v = Math.max(v, (Float) animatable.lowerBound);
        if (animatable.upperBound instanceof Float) v = Math.min(v, (Float) animatable.upperBound);
        return v;
    }
}
