package unnamed;

/** Stand-in for androidx.activity's Cancellable. */
public interface CancelHandle {
    void cancel();
}
