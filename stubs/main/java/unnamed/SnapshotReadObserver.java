package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's snapshot observer: there are no snapshots here, so an observed block only runs. */
public final class SnapshotReadObserver {
    public final SnapshotReadObserver observer = this;

    public void observeReads(Object scope, Function1 onChanged, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
