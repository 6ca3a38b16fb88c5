package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableIntObjectMap: slots filled in order, grown to 7, 15, 31 ... slots. */
public final class OffsetMapHolder extends IntObjectTable {
    public void put(int key, Object value) {
        // Keys take slots in insertion order, not hashed positions as in the library, and a full
        // slot's metadata byte is left zero instead of holding hash bits.
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) grow();
            i = size++;
            keys[i] = key;
            metadata[i >> 3] &= ~(0x80L << ((i & 7) << 3));
        }
        values[i] = value;
    }

    private void grow() {
        int capacity = keys.length * 2 + 1 < 7 ? 7 : keys.length * 2 + 1;
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) metadata[i >> 3] &= ~(0x80L << ((i & 7) << 3));
    }
}
