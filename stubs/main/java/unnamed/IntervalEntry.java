package unnamed;

/** Stand-in for Compose foundation's interval: a run of items that share one content. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final ItemInterval content;

    IntervalEntry(int startIndex, int size, ItemInterval content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
