package unnamed;

/** Stand-in for Compose runtime's snapshot flow manager (SingleSubscriptionSnapshotFlowManager): the objects a subscription read. */
public class SnapshotFlowManager {
    public SnapshotSubscription subscription;
    public MutableScatterSet workingWatchSet;
    public Object c;
}
