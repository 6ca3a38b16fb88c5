package unnamed;

/** Stand-in for Compose UI's semantics property receiver. */
public class a81 {
    public void a(Object key, Object value) {
    }
}
