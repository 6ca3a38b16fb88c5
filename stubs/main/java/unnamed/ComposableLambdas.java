package unnamed;

/** Stand-in for Compose runtime's composableLambda and rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(key, true, block);
    }

    /**
     * Unlike the runtime, nothing is remembered; each call builds anew.
     */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
