package unnamed;

/** Stand-in for a held state: Compose's MutableState, and the saved-state registry told of a recreation. */
public interface StateHolder extends SnapshotValue {
    void notifyChanged();
}
