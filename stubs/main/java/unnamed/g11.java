package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef. */
public class g11 {
    public Object d;
}
