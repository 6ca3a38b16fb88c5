package unnamed;

/** Stand-in for Compose runtime's snapshot flow manager. */
public class aa1 {
    public SnapshotSubscription f;
    public fo0 e;
    public Object c;
}
