/*
 * The one operation shared by the job types here: cancel with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that can be cancelled. */
public interface JobHandle {
    void cancel(CancellationException cause);
}
