package unnamed;

/** Stand-in for androidx.lifecycle's DefaultLifecycleObserver, the callbacks called. */
public interface FullObserver extends ObserverSource {
    void onStart(StateOwner owner);

    void onResume(StateOwner owner);

    void onStop(StateOwner owner);
}
