package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose runtime's mutableStateOf and collectAsState. */
public final class States {
    private States() {
    }

    public static MutableValueState mutableOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return mutableOf(value);
    }

    /**
     * There is no coroutine context argument here, unlike Compose's collectAsState, and collection
     * always runs in the host's scope.
     */
    public static MutableValueState collectAsState(Object flow, Composer composer) {
        return collect(flow, composer);
    }

    /**
     * collectAsState: a remembered state that starts at the flow's value and takes each value the
     * flow gives while it stays in the composition.
     */
    public static MutableValueState collect(Object flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY || ((Collection) slot).flow != flow) {
            slot = new Collection(flow, composer.host);
            composer.updateRememberedValue(slot);
        }
        return ((Collection) slot).state;
    }

    /** A remembered collection of one flow. */
    static final class Collection implements Remembered {
        final Object flow;
        final ComposeHost host;
        final MutableValueState state;
        Job job;

        Collection(Object flow, ComposeHost host) {
            this.flow = flow;
            this.host = host;
            this.state = new MutableValueState(flow instanceof ValueFlow ? ((ValueFlow) flow).getValue() : ((StateFlow<?>) flow).getValue());
        }

        @Override
        public void onRemembered() {
            Function2<Object, Continuation<? super kotlin.Unit>, Object> take = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(kotlinFlow(flow), take), host.scope);
        }

        @Override
        public void onAbandoned() {
        }

        @Override
        public void onRetired() {
            if (job != null) job.cancel(null);
        }

        @SuppressWarnings("unchecked")
        private static Flow<Object> kotlinFlow(Object flow) {
            if (flow instanceof MutableValueFlow) return ((MutableValueFlow<Object>) flow).flow;
            if (flow instanceof SharedStateAdapter) return kotlinFlow(((SharedStateAdapter) flow).delegate);
            if (flow instanceof Flow) return (Flow<Object>) flow;
            return KotlinFlows.flow((FlowSource) flow);
        }
    }
}
