package unnamed;

/** Stand-in for Compose runtime's Updater under another name; NodeUpdates does the work. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        NodeUpdates.setKeyHash(composer, hash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        NodeUpdates.setKeyHash(composer, hash, setter);
    }

    public static void runAction(Composer composer, NodeAction action) {
        NodeUpdates.applyKeyHash(composer, action);
    }

    public static void reconcile(Composer composer, NodeAction action) {
        NodeUpdates.applyKeyHash(composer, action);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUpdates.spacer(composer, modifier);
    }
}
