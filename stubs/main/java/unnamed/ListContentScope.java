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
        for (IntervalEntry entry : intervals.entries) {
            ItemInterval interval = (ItemInterval) entry.value;
            boolean indexed = interval.key instanceof kotlin.jvm.functions.Function1;
            for (int i = 0; i < entry.size; i++) {
                Object key = indexed ? ((kotlin.jvm.functions.Function1) interval.key).invoke(i) : interval.key;
                composer.pushKey(key);
                if (indexed) interval.item.invoke(this, i, composer, 0);
                else interval.item.invoke(this, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
