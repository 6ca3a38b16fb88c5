package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableState: its policy. */
public interface StateRecordSource {
    SnapshotPolicy policy();
}
