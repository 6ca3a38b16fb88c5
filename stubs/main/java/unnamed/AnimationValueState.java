package unnamed;

/** Stand-in for Compose animation's AnimationState: its value state. */
public final class AnimationValueState {
    public MutableValueState valueState;
}
