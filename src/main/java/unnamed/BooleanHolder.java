package unnamed;

/** A captured variable holding a boolean: Kotlin's Ref.BooleanRef. */
public final class BooleanHolder {
    public boolean value;
}
