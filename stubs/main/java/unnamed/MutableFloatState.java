package unnamed;

/** Stand-in for Compose's mutable float/int state. */
public class MutableFloatState {
    /**
     * Always 0 here, and the setter keeps nothing, unlike Compose's float state.
     */
    public float getFloatValue() {
        return 0.0F;
    }

    public void setFloatValue(float value) {
    }
}
