package unnamed;

/** Stand-in for a Compose float value class, boxed. */
public final class FloatMeasure {
    public final float value;

    public FloatMeasure(float value) {
        this.value = value;
    }
}
