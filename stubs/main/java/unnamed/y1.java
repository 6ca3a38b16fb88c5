package unnamed;

/** Stand-in for Compose's small kind-selected callbacks over an owner. */
public class y1 {
    public y1(int kind, Object owner) {
    }
}
