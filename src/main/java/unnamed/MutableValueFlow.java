/*
 * Wraps a kotlinx MutableStateFlow so callers can read, set and collect it through ValueSource.
 * Readers get the latest value, and collectors get each new one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow: kotlinx.coroutines' own, under the names the code calls. */
public final class MutableValueFlow<T> implements ValueSource {
    public final MutableStateFlow<T> flow;

    public MutableValueFlow(T initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        // A state flow ignores a value equal to the current one, so collectors see no update for
        // it.
        flow.setValue(value);
    }

    public void publish(T value) {
        flow.setValue(value);
    }

    /** With no expected value, sets the value; otherwise sets it only while it still equals expect. */
    public boolean updateState(T expect, T value) {
        // A null expect skips the comparison, so this cannot compare against a null current value;
        // compareAndSet compares with equals.
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }

    @Override
    public Object collect(Collector collector, Continuation completion) {
        return KotlinFlows.collect(flow, collector, completion);
    }
}
