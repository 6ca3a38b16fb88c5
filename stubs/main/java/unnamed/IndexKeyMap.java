package unnamed;

/** Stand-in for Compose's object-to-index map of a lazy layout: keys by index. */
public final class IndexKeyMap extends java.util.HashMap<Integer, Object> {
    public IndexKeyMap(int capacity) {
        super(capacity);
    }

    public void set(int index, Object key) {
        put(index, key);
    }
}
