package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver. */
public interface StateObserver extends ObserverSource {
    void onStateChanged(StateOwner owner, LifecycleEvent event);
}
