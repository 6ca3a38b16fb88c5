package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

/** Kotlin's list iterator of a reversed view: walks the viewed list from its other end. */
public final class ReversedListIterator implements ListIterator<Object> {
    private final ReversedList list;
    private final ListIterator<?> delegate;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        this.delegate = list.items.listIterator(list.size() - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return CollectionsKt.getLastIndex(list) - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return CollectionsKt.getLastIndex(list) - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("read-only");
    }
}
