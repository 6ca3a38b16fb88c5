package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState: its cursor alpha state (here itself) and value. */
public class CursorAnimationState {
    public final CursorAnimationState alphaState = this;
    public float value = 1f;

    public float getFloatValue() {
        return value;
    }
}
