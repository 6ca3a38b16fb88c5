package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's ChangeSize: the size function of an enter or exit transition. */
public final class OffsetProvider {
    public final Function1 transform;

    public OffsetProvider(Function1 transform) {
        this.transform = transform;
    }
}
