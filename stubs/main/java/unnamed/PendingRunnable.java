package unnamed;

/** Stand-in for a Compose UI holder of one pending action. */
public class PendingRunnable {
    public Runnable pendingAction;
}
