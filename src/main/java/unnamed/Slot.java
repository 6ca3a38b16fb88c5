/*
 * A collector claims a slot with tryAllocate and releases it with free, which hands back the
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A slot of a shared flow's collector pool. */
public abstract class Slot {
    public abstract boolean tryAllocate(SlotPool pool);

    /** Frees the slot and returns the continuations to resume. */
    public abstract Continuation[] free(SlotPool pool);
}
