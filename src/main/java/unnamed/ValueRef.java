package unnamed;

/** A captured variable holding an object, under a second name: Kotlin's Ref.ObjectRef. */
public final class ValueRef {
    public Object element;
}
