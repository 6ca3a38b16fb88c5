/*
 * Continuation frame for a suspending call in SuspendCalls. Its fields keep the call's operands,
 * offset and intermediate result across suspension points, and label records where execution
 * should resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PrimaryCall firstCall;
    public SecondaryCall secondCall;
    public CallScope scope;
    public long offset;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering execute with null operands lets execute
        // tell a resumption apart from a fresh call; the operands are then read from this frame's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, null, null, 0, this);
    }
}
