package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's item key by index of items(list, key). */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final java.util.List items;

    public ItemKeyLambda(Function1 key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
