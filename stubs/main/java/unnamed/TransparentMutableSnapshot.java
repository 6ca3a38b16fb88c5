package unnamed;

/** Stand-in for Compose runtime's TransparentObserverMutableSnapshot: observers over its parent's state. */
public final class TransparentMutableSnapshot extends MutableSnapshotBase {
    public TransparentMutableSnapshot(MutableSnapshotBase parent, UnaryFunction readObserver, UnaryFunction writeObserver, boolean mergeParent, boolean ownsParent) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
