package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry. */
public class LifecycleRegistry2 {
    public void handleLifecycleEvent(LifecycleEvent event) {
    }
}
