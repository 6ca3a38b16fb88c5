package unnamed;

/** Kotlin's read-only list base: a subclass gives size and get, Kotlin's AbstractList the rest. */
public abstract class ReadOnlyListBase extends kotlin.collections.AbstractList<Object> {
    protected ReadOnlyListBase(int unused) {
    }
}
