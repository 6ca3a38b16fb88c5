package unnamed;

/** Stand-in for Compose runtime's restart scope: the block that re-runs one composable. */
public final class RestartScope {
    public TwoArgFunction updateBlock;
    public TwoArgFunction block;
    public TwoArgFunction d;
}
