package unnamed;

/** Stand-in for Kotlin's IntRange under another name. */
public final class ClosedIndexRange extends IndexRange {
    public ClosedIndexRange(int first, int last) {
        super(first, last);
    }
}
