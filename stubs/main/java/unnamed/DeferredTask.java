package unnamed;

/** Stand-in for the action a pre-draw listener of the merged libraries runs once. */
public interface DeferredTask extends Runnable {
}
