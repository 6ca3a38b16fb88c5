package unnamed;

/** Kotlin's ArrayDeque as the back-press dispatcher holds its callbacks. */
public final class ItemRegistry {
    public final kotlin.collections.ArrayDeque<Object> items = new kotlin.collections.ArrayDeque<>();

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
