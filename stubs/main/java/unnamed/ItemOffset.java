package unnamed;

/** Stand-in for Compose runtime's GroupInfo: an item's position, node offset and node count. */
public final class ItemOffset {
    public int index;
    public int offset;
    public int size;

    public ItemOffset(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
