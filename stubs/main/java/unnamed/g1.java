package unnamed;

/** Stand-in for Compose's small kind-selected draw callbacks. */
public class g1 {
    public g1(int kind) {
    }
}
