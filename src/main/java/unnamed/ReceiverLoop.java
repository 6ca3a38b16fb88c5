package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend loops chosen by kind; kind 1 is launched by PhoneLinkService.onCreate and republishes the
 * link statistics every second while a head unit is connected.
 */
public final class ReceiverLoop extends SuspendBlock implements Function2 {
    public final int kind;

    public ReceiverLoop(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReceiverLoop) create((Continuation) completion, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReceiverLoop(arity, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                // Each pass resumes here after its delay.
                while (true) {
                    ResultChecks.throwOnFailure(result);
                    if (LinkStatsHolder.linkState.getValue() == LinkState.CONNECTED) {
                        LinkStatsHolder.lastStats.setValue(LinkStatsHolder.stats.snapshot());
                    }
                    result = DelayKt.delay(1000L, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
            default:
                throw new IllegalStateException("ReceiverLoop kind " + kind);
        }
    }
}
