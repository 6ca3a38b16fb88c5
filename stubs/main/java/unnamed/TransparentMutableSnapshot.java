package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's TransparentObserverMutableSnapshot: observers over its parent's state. */
public final class TransparentMutableSnapshot extends MutableSnapshotBase {
    public TransparentMutableSnapshot(MutableSnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean mergeParent, boolean ownsParent) {
        // The parent and the flags are ignored here; Compose's passes reads and writes through to
        // that parent.
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
