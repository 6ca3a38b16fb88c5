package unnamed;

/** Stand-in for a Compose callback in a vector. */
public class kl0 {
    public void b() {
    }
}
