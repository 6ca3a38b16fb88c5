package unnamed;

/** Stand-in for Compose UI's Dp, boxed. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
