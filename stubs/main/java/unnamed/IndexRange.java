package unnamed;

/** Stand-in for Kotlin's IntRange as the lazy layout reads it: first and last. */
public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
