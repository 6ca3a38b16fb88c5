package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef. */
public class d11 {
    public float d;
}
