package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a suspend function, run by the Kotlin coroutine runtime. */
public abstract class ContinuationBase extends ContinuationImpl implements Resumable {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
