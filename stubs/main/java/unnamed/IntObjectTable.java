package unnamed;

/**
 * Stand-in for Compose's IntObjectMap, in its layout: slot i holds keys[i] and values[i]; metadata
 * has a byte a slot (high bit set when empty), 8 to a long, groups of 8 slots and a last of 7.
 */
public class IntObjectTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
    int size;

    /**
     * Scans the first size slots, ignoring metadata; Compose probes by hash instead.
     */
    int indexOf(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        return -1;
    }

    public boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    public Object get(int key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }
}
