package unnamed;

/** Stand-in for Compose's saveable state registry. */
public class h41 {
    public boolean d(Object value) {
        return true;
    }
}
