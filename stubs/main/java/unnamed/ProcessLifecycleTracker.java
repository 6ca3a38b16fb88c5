package unnamed;

/** Stand-in for androidx.lifecycle's ProcessLifecycleOwner. */
public class ProcessLifecycleTracker {
    public LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
