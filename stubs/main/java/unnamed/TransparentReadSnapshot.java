package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's TransparentObserverSnapshot: a read-only snapshot with a read observer. */
public final class TransparentReadSnapshot extends StateSnapshot {
    public TransparentReadSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }
}
