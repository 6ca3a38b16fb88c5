package unnamed;

/** A captured variable holding an object: Kotlin's Ref.ObjectRef. */
public final class ObjectHolder {
    public Object value;
}
