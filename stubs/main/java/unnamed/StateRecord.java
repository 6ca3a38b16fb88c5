package unnamed;

/** Stand-in for Compose runtime's StateRecord: the snapshot it was written in and the next record. */
public abstract class StateRecord {
    public final long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
