package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry. */
public class LifecycleRegistry {
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
    }

    /**
     * Does nothing here, whereas androidx moves the state and notifies the observers.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
    }
}
