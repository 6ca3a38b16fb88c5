package unnamed;

/** Stand-in for Compose foundation's key of an item that gives none: its index. */
public final class DefaultIndexKey {
    public final int index;

    public DefaultIndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultIndexKey && ((DefaultIndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
