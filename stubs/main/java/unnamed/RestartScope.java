package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's restart scope: the block that re-runs one composable. */
public final class RestartScope {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 d;
}
