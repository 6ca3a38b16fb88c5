/*
 * Forwards to Kotlin collection functions.
 */
package unnamed;

/** Collection helpers of the Kotlin runtime. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        // Returns the size of a Collection, or 10 as a capacity guess for any other iterable.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static java.util.List concat(java.util.Collection first, Iterable second) {
        // Returns a new list of first followed by second; neither input is changed.
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static boolean addAll(java.util.Collection destination, Iterable items) {
        // Returns true only if destination changed.
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
