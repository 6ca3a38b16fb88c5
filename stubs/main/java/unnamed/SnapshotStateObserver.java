package unnamed;

/** Stand-in for Compose runtime's snapshot state observer. */
public class SnapshotStateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
