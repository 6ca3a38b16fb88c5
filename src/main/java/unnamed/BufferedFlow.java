package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** A flow collected through a buffer of its own, in the given context. */
public final class BufferedFlow implements FlowSource {
    public final FlowSource upstream;
    public final ContextRef context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedFlow(FlowSource upstream, ContextRef context, int capacity, OverflowPolicy onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(Collector collector, Resumable completion) {
        kotlinx.coroutines.flow.Flow<Object> flow = FlowKt.buffer(KotlinFlows.flow(upstream), capacity, onBufferOverflow.kotlinValue());
        if (context != null) flow = FlowKt.flowOn(flow, context);
        return KotlinFlows.collect(flow, collector, completion);
    }
}
