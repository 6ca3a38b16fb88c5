/*
 * Read-only reversed view over a list. It keeps the given list rather than a copy, so later
 * changes to that list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

/**
 * 数据反转
 */
public final class ReversedList extends AbstractList {
    public final List items;

    public ReversedList(List list) {
        items = list;
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final Object get(int i) {
        int lastIndex;
        // Valid indexes run from 0 to size minus 1. An empty list has last index -1, so every
        // index throws.
        if (i < 0 || i > (lastIndex = CollectionsKt.getLastIndex(this))) {
            StringBuilder message = ComposeHelpers.concat("Element index ", i, " must be in range [");
            message.append(new IntRange(0, CollectionsKt.getLastIndex(this)));
            message.append("].");
            throw new IndexOutOfBoundsException(message.toString());
        }
        // Index i maps to lastIndex - i: with 5 items, get(0) returns items.get(4) and get(4)
        // returns items.get(0).
        return items.get(lastIndex - i);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
