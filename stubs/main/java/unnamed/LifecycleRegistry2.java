package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry. */
public class LifecycleRegistry2 {
    public LifecycleRegistry2(Object owner, boolean enforceMainThread) {
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
    }
}
