package unnamed;

/** A continuation that can be cancelled while it waits. */
public interface CancellableResumable extends Resumable {
}
