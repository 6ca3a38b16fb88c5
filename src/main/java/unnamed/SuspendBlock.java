package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda. The subclasses write create with the completion first; the coroutine runtime
 * calls it with the receiver first, which the bridge below turns round.
 */
public abstract class SuspendBlock extends ContinuationImpl implements Resumable {
    public final int arity;

    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The runtime hands its own coroutine as the receiver: the code reads it as a TaskScope.
        if (value instanceof CoroutineScope && !(value instanceof TaskScope)) {
            value = Scopes.create(((CoroutineScope) value).getCoroutineContext());
        }
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) create(ContinuationAdapter.of(completion), value);
        return created;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
