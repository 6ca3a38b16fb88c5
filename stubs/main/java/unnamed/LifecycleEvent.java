package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event. */
public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
