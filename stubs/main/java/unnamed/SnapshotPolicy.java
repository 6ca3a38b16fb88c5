package unnamed;

/** Stand-in for Compose runtime's SnapshotMutationPolicy; DEFAULT is structural equality. */
public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();

    private SnapshotPolicy() {
    }
}
