package unnamed;

/** Stand-in for Compose runtime's composableLambda under another name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
