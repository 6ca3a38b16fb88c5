package unnamed;

/** Stand-in for a Compose owner with a dispose callback. */
public class pi0 {
    public void a() {
    }
}
