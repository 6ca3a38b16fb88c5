/*
 * Continuation frame for a suspending call inside BlockingSupport.run: each resume stores the
 * result, marks the label and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockingContinuation extends ContinuationImpl {
    public BlockingContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume before run is re-entered.
        label |= Integer.MIN_VALUE;
        BlockingSupport.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
