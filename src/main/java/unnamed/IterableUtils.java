package unnamed;

/** Iterable helpers of the Kotlin runtime. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
