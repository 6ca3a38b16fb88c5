package unnamed;

/** Stand-in for a Compose owner reset with null. */
public class vo0 {
    public void h(Object value) {
    }
}
