package unnamed;

/** Stand-in for Compose's small kind-selected callbacks over an owner. */
public class OwnerLambda {
    public OwnerLambda(int kind, Object owner) {
    }
}
