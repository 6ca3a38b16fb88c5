package unnamed;

/** Stand-in for a Compose callback in a vector. */
public class VectorCallback {
    public void b() {
    }
}
