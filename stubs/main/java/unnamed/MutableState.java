package unnamed;

/** Stand-in for Compose runtime's MutableState under another name. */
public interface MutableState extends SnapshotValue {
}
