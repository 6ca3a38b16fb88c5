package unnamed;

/** Stand-in for Compose foundation's LazyListInterval: key and type by index, and the item content. */
public final class ItemInterval {
    public final Object keyProvider;
    final Object type;
    final ComposableContent item;

    public ItemInterval(Object key, Object type, ComposableContent item) {
        this.keyProvider = key;
        this.type = type;
        this.item = item;
    }
}
