/*
 * Pool of reusable subscriber slots guarded by the pool's own monitor. acquire grows the array
 * when full, scans from cursor for a slot that accepts allocation and counts it; release frees a
 * slot, resumes the continuations the slot hands back and lowers the count. Subclasses supply the
 * array and slot instances. The subscriptionCount flow is created on first request, seeded with
 * the current count, and updated after the lock is released.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    /**
     * Created by the first acquire and doubled whenever every slot is taken.
     */
    public Slot[] slots;
    public int allocated;
    /**
     * Index where the next scan starts, so slots are tried round-robin.
     */
    public int cursor;
    public CountFlow subscriptionCount;

    public final Slot acquire() {
        Slot slot;
        CountFlow subscriptionCount;
        synchronized (this) {
            Slot[] slots = this.slots;
            if (slots == null) {
                slots = allocateArray();
                this.slots = slots;
            } else if (allocated >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            int index = cursor;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = allocate();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                if (slot.tryAllocate(this)) {
                    this.cursor = index;
                    allocated++;
                    subscriptionCount = this.subscriptionCount;
                    break;
                }
            }
        }
        // The count update runs after the synchronized block, so it does not hold the pool lock.
        if (subscriptionCount != null) {
            subscriptionCount.increment(1);
        }
        return slot;
    }
    public abstract Slot[] allocateArray();
    public abstract Slot allocate();
    public final void release(Slot slot) {
        CountFlow subscriptionCount;
        Continuation[] continuations;
        synchronized (this) {
            allocated--;
            subscriptionCount = this.subscriptionCount;
            if (allocated == 0) {
                // An empty pool restarts scanning at index 0.
                cursor = 0;
            }
            // free runs under the lock, but the continuations it returns are resumed after the
            // lock is released, skipping null entries.
            continuations = slot.free(this);
        }
        int index = 0;
        for (int length = continuations.length; index < length; index++) {
            Continuation continuation = continuations[index];
            if (continuation != null) {
                UnitObject unit = UnitObject.INSTANCE;
                continuation.resumeWith(unit);
            }
        }
        if (subscriptionCount != null) {
            subscriptionCount.increment(-1);
        }
    }

    public final CountFlow getSubscriptionCount() {
        synchronized (this) {
            CountFlow subscriptionCount;
            subscriptionCount = this.subscriptionCount;
            if (subscriptionCount == null) {
                // A new count flow is seeded with the current allocation count, so it starts from
                // the right value even when slots are already in use.
                final int count = this.allocated;
                subscriptionCount = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                subscriptionCount.emitCount(count);
                this.subscriptionCount = subscriptionCount;
            }
            return subscriptionCount;
        }
    }
}
