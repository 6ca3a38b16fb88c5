package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's snapshot globals: the thread's current snapshot and observer merging. */
public final class SnapshotRegistry {
    public static final ThreadLocal<StateSnapshot> currentSnapshot = new ThreadLocal<>();

    private SnapshotRegistry() {
    }

    public static StateSnapshot createTransparentSnapshot(StateSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshotBase) {
            return new TransparentMutableSnapshot((MutableSnapshotBase) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentReadSnapshot(readObserver);
    }

    /** Both observers called in turn, or the one given when the other is null or not to be merged. */
    public static Function1 mergeReadObservers(Function1 observer, Function1 parent, boolean merge) {
        if (observer == null) return parent;
        if (parent == null || !merge) return observer;
        // When observer and parent are the same function it runs twice for each read, unlike
        // Compose runtime's merge, which then keeps that one function.
        return value -> {
            observer.invoke(value);
            parent.invoke(value);
            return UnitObject.INSTANCE;
        };
    }
}
