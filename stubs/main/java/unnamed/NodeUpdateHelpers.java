package unnamed;

/** Stand-in for Compose UI's set-key-hash-and-apply helper under another name; ComposeHelpers does the work. */
public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void setHashAndApply(int hash, Composer composer, NodeSetter setter, Composer again, NodeAction action) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, again, action);
    }
}
