/*
 * A collector slot whose pendingTime holds the replay index it reads from. Allocation and release
 * keep the buffer's minimum collector index current.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MinTrackingSlot extends Slot {
    public long pendingTime;
    public Continuation pending = null;

    @Override // unnamed.Slot
    public final boolean tryAllocate(SlotPool pool) {
        EventBuffer buffer = (EventBuffer) pool;
        long pendingTime = this.pendingTime;
        // A non-negative index means the slot is in use; free() sets -1.
        if (pendingTime >= 0) {
            return false;
        }
        long index = buffer.replayIndex;
        // Lowers the buffer's minimum when this collector starts behind all others.
        if (index < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = index;
        }
        this.pendingTime = index;
        return true;
    }

    @Override // unnamed.Slot
    public final Continuation[] free(SlotPool pool) {
        EventBuffer buffer = (EventBuffer) pool;
        long pendingTime = this.pendingTime;
        this.pendingTime = -1L;
        this.pending = null;
        // The old index goes to the buffer so it can recompute its minimum; the continuations it
        // returns are handed to the caller.
        return buffer.updateCollectorIndex(pendingTime);
    }
}
