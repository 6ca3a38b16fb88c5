/*
 * Adapts a FlowSource to a kotlinx Flow and puts a buffer of the given capacity and overflow
 * policy in front of it. It can also move upstream work to another context, then collects the
 * result into a Collector. Nothing runs until collect is called, and each collect builds the chain
 * anew.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

/** A flow collected through a buffer of its own, in the given context. */
public final class BufferedFlow implements FlowSource {
    public final FlowSource upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(FlowSource upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(Collector collector, Continuation completion) {
        // The buffer decouples producer and collector. What happens once capacity values are
        // waiting (suspend or drop) is set by onBufferOverflow.
        kotlinx.coroutines.flow.Flow<Object> flow = FlowKt.buffer(KotlinFlows.flow(upstream), capacity, onBufferOverflow);
        // A null context leaves upstream running in the collector's context. flowOn moves the
        // buffer and upstream, the operators before it, to the given context.
        if (context != null) flow = FlowKt.flowOn(flow, context);
        return KotlinFlows.collect(flow, collector, completion);
    }
}
