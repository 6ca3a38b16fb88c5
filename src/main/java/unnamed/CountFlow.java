/*
 * Exposes one integer as a value that can be read and collected, backed by a MutableValueFlow that
 * starts at 0. emitCount overwrites the value and increment adds to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/** The subscription count of a shared flow, as a state flow of its own. */
public final class CountFlow implements ValueSource {
    public final MutableValueFlow<Integer> count = new MutableValueFlow<>(0);

    public CountFlow(int replay, int capacity, BufferOverflow onBufferOverflow) {
    }

    public void emitCount(int value) {
        count.setValue(value);
    }

    /**
     * synchronized makes the read-add-write atomic against other increment calls; e.g. two
     * concurrent increments by 1 from 0 give 2.
     */
    public synchronized void increment(int delta) {
        count.setValue(count.getValue() + delta);
    }

    @Override
    public Object getValue() {
        return count.getValue();
    }

    @Override
    public Object collect(Collector collector, Continuation completion) {
        return count.collect(collector, completion);
    }
}
