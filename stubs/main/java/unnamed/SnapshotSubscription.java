package unnamed;

/** Stand-in for a Compose runtime snapshot subscription. */
public class SnapshotSubscription {
}
