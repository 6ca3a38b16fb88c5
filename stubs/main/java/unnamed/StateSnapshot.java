package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's Snapshot as it is made current per thread and nested. */
public abstract class StateSnapshot extends Snapshot {
    public final long threadId = ThreadIds.currentThreadId();
    public Function1 readObserver;

    /** Makes this the thread's current snapshot and gives back the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotRegistry.currentSnapshot.get();
        SnapshotRegistry.currentSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotRegistry.currentSnapshot.set(previous);
    }

    /** Holds no records of its own, so there is nothing to release. */
    public void dispose() {
    }

    public StateSnapshot takeNestedSnapshot(Function1 observer) {
        return new TransparentReadSnapshot(SnapshotRegistry.mergeReadObservers(observer, readObserver, true));
    }
}
