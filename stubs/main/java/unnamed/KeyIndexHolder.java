package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose foundation's interval list of a lazy layout. */
public final class KeyIndexHolder {
    final ArrayList<IntervalEntry> entries = new ArrayList<>();
    int size;

    public void addInterval(int count, Object value) {
        if (count <= 0) return;
        entries.add(new IntervalEntry(size, count, value));
        size += count;
    }
}
