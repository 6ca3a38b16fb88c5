package unnamed;

/** Stand-in for Compose runtime's KeyInfo: a group's key and node count. */
public final class PendingItem {
    public final int key;
    public final int nodeCount;

    public PendingItem(int key, int nodeCount) {
        this.key = key;
        this.nodeCount = nodeCount;
    }
}
