package unnamed;

/** Stand-in for Compose runtime's float state record. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }
}
