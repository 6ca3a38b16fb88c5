package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's item content type by index: none given. */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final java.util.List items;

    public ItemTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
