package unnamed;

/** Stand-in for Compose's small kind-selected callbacks over two values. */
public class c {
    public c(Object first, int kind, Object second) {
    }
}
