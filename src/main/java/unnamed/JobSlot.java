/*
 * The holder is atomic, so one thread can swap the job while others read the current one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job now running in a slot, replaced by DiagnosticsCoroutine stage 0. */
public final class JobSlot {
    public final AtomicReference<kotlinx.coroutines.Job> current = new AtomicReference<>();
}
