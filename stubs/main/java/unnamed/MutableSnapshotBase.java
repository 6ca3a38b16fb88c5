package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's MutableSnapshot: a snapshot with a write observer. */
public abstract class MutableSnapshotBase extends StateSnapshot {
    public Function1 writeObserver;
}
