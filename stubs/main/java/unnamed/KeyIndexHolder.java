package unnamed;

/**
 * Stand-in for Compose foundation's interval list of a lazy layout: the intervals in store, the
 * item count in number. A key snapshot reuses it: its key map in store, keys in slots, first index
 * in number.
 */
public final class KeyIndexHolder {
    public Object store = new ItemVector();
    public Object slots;
    public int number;

    public void addInterval(int count, ItemInterval value) {
        // Skips negative counts, which Compose rejects with an exception.
        if (count <= 0) return;
        ((ItemVector) store).add(new IntervalEntry(number, count, value));
        number += count;
    }
}
