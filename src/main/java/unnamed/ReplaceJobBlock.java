package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The replacing job of a JobSlot (kind 10): it cancels the job it replaces and waits for its end. */
public final class ReplaceJobBlock extends SuspendBlock implements Function2 {
    public final Job previous;
    public final JobSlot slot;
    public final int kind;
    public int label;

    public ReplaceJobBlock(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReplaceJobBlock) create((Continuation) completion, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReplaceJobBlock(previous, slot, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin(previous, this);
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) return joined;
        }
        return UnitObject.INSTANCE;
    }
}
