package unnamed;

/** Stand-in for Compose runtime's TransparentObserverSnapshot: a read-only snapshot with a read observer. */
public final class TransparentReadSnapshot extends StateSnapshot {
    public TransparentReadSnapshot(UnaryFunction readObserver) {
        this.readObserver = readObserver;
    }
}
