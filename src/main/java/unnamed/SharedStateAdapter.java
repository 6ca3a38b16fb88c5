/*
 * Adapts a ValueSource into a state-like flow: collection and the current value go straight to the
 * delegate. fuse keeps this adapter unchanged for the buffering requests listed there and wraps it
 * in a BufferedFlow for any other request.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedStateAdapter implements ValueFlow, FlowSource, FusibleFlow {
    public final ValueSource delegate;

    public SharedStateAdapter(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(Collector collector, Continuation completion) {
        this.delegate.collect(collector, completion);
        // The delegate's return value is not used; the caller always sees a suspension and
        // continues through its continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND, returns this
        // unchanged; for example capacity 64 with SUSPEND gets a BufferedFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new BufferedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
