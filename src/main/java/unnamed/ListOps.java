/*
 * Static bridges from Java to the Kotlin runtime's list functions, taking raw types so that
 * callers can pass any list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List functions of the Kotlin runtime. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    // first and last throw NoSuchElementException on an empty list, while lastOrNull returns null
    // instead.
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // Always returns a new ArrayList built from CollectionUtils.concat of the two inputs, so the
    // caller may change it freely.
    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionUtils.concat(first, second));
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // The constructor copies the items, so changes to the returned list leave the input as it was.
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
