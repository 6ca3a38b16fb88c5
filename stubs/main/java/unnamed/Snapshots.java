package unnamed;

/** Stand-in for Compose runtime's snapshot record access: one record chain, read and written in place. */
public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static Snapshot current() {
        StateSnapshot current = SnapshotRegistry.currentSnapshot.get();
        return current != null ? current : GlobalSnapshot.INSTANCE;
    }

    /** The record to read, after the current snapshot's read observer is told of the state. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        StateSnapshot current = SnapshotRegistry.currentSnapshot.get();
        if (current != null && current.readObserver != null) current.readObserver.invoke(state);
        return record;
    }

    public static StateRecord firstRecord(StateRecord record) {
        return record;
    }

    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /** Tells the snapshot's write observer, and has the screens composed again. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        if (snapshot instanceof MutableSnapshotBase && ((MutableSnapshotBase) snapshot).writeObserver != null) {
            ((MutableSnapshotBase) snapshot).writeObserver.invoke(state);
        }
        // Compose runtime's notifyWrite only calls the write observer; here every write also has
        // all screens composed again.
        ComposeHost.invalidateAll();
    }
}
