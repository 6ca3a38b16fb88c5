package unnamed;

/** Stand-in for the animated scroll's target value. */
public final class AnimationTarget {
    public float value;
}
