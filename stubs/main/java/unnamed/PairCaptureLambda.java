package unnamed;

/** Stand-in for Compose's small kind-selected lambdas over two captured values. */
public class PairCaptureLambda {
    public PairCaptureLambda(Object first, int kind, Object second) {
    }
}
