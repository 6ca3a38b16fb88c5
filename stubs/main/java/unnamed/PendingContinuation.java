package unnamed;

/** Stand-in for Compose runtime's awaiting continuation. */
public interface PendingContinuation extends Resumable {
}
