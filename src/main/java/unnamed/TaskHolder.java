/*
 * Handle that only keeps a reference to its TaskSource delegate.
 */
package unnamed;

public final class TaskHolder implements TaskHandle {
    public final TaskSource delegate;

    public TaskHolder(TaskSource delegate) {
        this.delegate = delegate;
    }
}
