package unnamed;

/** Stand-in for Compose runtime's composable lambda as activities hand it to setContent. */
public final class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
