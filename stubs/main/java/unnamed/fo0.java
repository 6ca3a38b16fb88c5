package unnamed;

/** Stand-in for Compose's MutableScatterSet. */
public class fo0 {
    public void a(Object value) {
    }
}
