package unnamed;

/** A waiter that is a continuation. */
public interface ResumableWaiter extends Waiter, Resumable {
}
