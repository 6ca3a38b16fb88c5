package unnamed;

/** Stand-in for Compose runtime's MutableSnapshot: a snapshot with a write observer. */
public abstract class MutableSnapshotBase extends StateSnapshot {
    public UnaryFunction writeObserver;
}
