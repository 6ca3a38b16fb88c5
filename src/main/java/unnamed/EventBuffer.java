/*
 * For a shared flow's buffer, this keeps track of the lowest index that any collector slot still
 * waits on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A shared flow's buffer: the replay index and the lowest index a collector still needs. */
public abstract class EventBuffer extends SlotPool {
    public long replayIndex;
    public long minCollectorIndex;

    /** A collector has moved on from oldIndex; returns the emitters that may go on. */
    public Continuation[] updateCollectorIndex(long oldIndex) {
        // Only MinTrackingSlot entries with a non-negative pendingTime count. For example, 5, -1
        // and 3 give 3; with none counted, min stays at Long.MAX_VALUE and minCollectorIndex falls
        // back to replayIndex.
        long min = Long.MAX_VALUE;
        Slot[] slots = this.slots;
        if (slots != null) {
            for (Slot slot : slots) {
                if (slot instanceof MinTrackingSlot && ((MinTrackingSlot) slot).pendingTime >= 0) {
                    min = Math.min(min, ((MinTrackingSlot) slot).pendingTime);
                }
            }
        }
        minCollectorIndex = min == Long.MAX_VALUE ? replayIndex : min;
        return new Continuation[0];
    }
}
