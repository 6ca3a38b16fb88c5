/*
 * Adapters in both directions between this code's Collector and FlowSource and kotlinx.coroutines'
 * FlowCollector and Flow, each forwarding values and continuations unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes flows and collectors between the code's types and kotlinx.coroutines'. */
final class KotlinFlows {
    private KotlinFlows() {
    }

    static FlowCollector<Object> collector(Collector collector) {
        return (value, continuation) -> collector.emit(value, continuation);
    }

    static Flow<Object> flow(FlowSource source) {
        // The returned Flow collects by wrapping the kotlinx collector in a Collector lambda and
        // handing that to source.collect.
        return (collector, continuation) -> source.collect((value, completion) -> collector.emit(value, completion), continuation);
    }

    static Object collect(Flow<?> flow, Collector collector, Continuation<?> completion) {
        // The unchecked cast to Continuation<Unit> only fits Flow.collect's signature; the object
        // itself is passed through unchanged.
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> unitCompletion = (Continuation<kotlin.Unit>) completion;
        return flow.collect(collector(collector), unitCompletion);
    }
}
