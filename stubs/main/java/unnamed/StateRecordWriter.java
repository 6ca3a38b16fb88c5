package unnamed;

/** Stand-in for Compose runtime's merge of conflicting state records. */
public interface StateRecordWriter {
    StateRecord collectChanges(StateRecord previous, StateRecord current, StateRecord applied);
}
