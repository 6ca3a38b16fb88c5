package unnamed;

/** Stand-in for Compose runtime's MutableState. */
public interface SnapshotValue extends ValueState {
    void setValue(Object value);
}
