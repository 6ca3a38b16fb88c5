package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef. */
public class c11 {
    public boolean d;
}
