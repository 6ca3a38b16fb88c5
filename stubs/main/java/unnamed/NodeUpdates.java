package unnamed;

/** Stand-in for Compose runtime's Updater: applies setters to the node being composed. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Always applies; Compose's Updater.set skips a value equal to the remembered one unless
        // inserting.
        setter.apply(composer.currentNode(), value);
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        set(setter, composer, hash);
    }

    public static void applyKeyHash(Composer composer, NodeAction action) {
        action.apply(composer.currentNode());
    }

    public static void run(Composer composer, NodeAction action) {
        applyKeyHash(composer, action);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Gaps.insert(composer, modifier);
    }
}
