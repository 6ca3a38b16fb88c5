/*
 * Bases suspend lambdas on the coroutine runtime's continuation class. The runtime calls
 * create(value, completion). The final override swaps the arguments and forwards to the abstract
 * create(completion, value) each subclass writes, and invokeSuspend then runs the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda. The subclasses write create with the completion first; the coroutine runtime
 * calls it with the receiver first, which the bridge below turns round.
 */
public abstract class SuspendBlock extends ContinuationImpl {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) create(completion, value);
        return created;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
