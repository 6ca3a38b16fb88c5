package unnamed;

/**
 * Stand-in for Compose foundation's LazyListScope: gathers the items, then composes every one of
 * them, each in a group keyed by its item key.
 */
public final class ListContentScope implements ColumnArea, ListArea {
    public final KeyIndexHolder intervals = new KeyIndexHolder();

    public static void item(ListContentScope scope, Object key, ComposableContent content) {
        scope.intervals.addInterval(1, new ItemInterval(key, null, content));
    }

    void compose(Composer composer) {
        ItemVector entries = (ItemVector) intervals.store;
        for (int n = 0; n < entries.size; n++) {
            IntervalEntry entry = (IntervalEntry) entries.items[n];
            ItemInterval interval = entry.content;
            boolean indexed = interval.keyProvider instanceof kotlin.jvm.functions.Function1;
            for (int i = 0; i < entry.size; i++) {
                Object key = indexed ? ((kotlin.jvm.functions.Function1) interval.keyProvider).invoke(i) : interval.keyProvider;
                composer.pushKey(key);
                if (indexed) interval.item.invoke(this, i, composer, 0);
                else interval.item.invoke(this, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
