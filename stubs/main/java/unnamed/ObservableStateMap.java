package unnamed;

/** Stand-in for Compose runtime's SnapshotStateMap: a plain map, as the stand-in keeps no snapshots. */
public final class ObservableStateMap extends java.util.HashMap<Object, Object> {
}
