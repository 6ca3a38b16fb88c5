package unnamed;

/** A captured variable holding a float: Kotlin's Ref.FloatRef. */
public final class FloatHolder {
    public float value;
}
