/*
 * Runs coroutine bodies picked by kind as a Kotlin suspend lambda. invoke makes a fresh instance
 * through create, with the same target and kind, and starts it; label records whether the body has
 * already run. The only kind handled is 8: it collects the status text flow and hands each text to
 * a stage 3 DiagnosticsCoroutine built on the same target.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks chosen by kind; kind 8 is launched by PhoneLinkService.onCreate and keeps its
 * foreground notification showing the link's status text as it changes (DiagnosticsCoroutine stage 3).
 */
public final class MultiSuspendLambda extends SuspendBlock implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * 0 before the first run and 1 after it; a resumption with 1 means the collection has ended,
     * so the block finishes.
     */
    public int label;

    public MultiSuspendLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so the label of one run never leaks into another.
        return ((MultiSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MultiSuspendLambda(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 8: {
                // A failed resumption is rethrown here, before anything else runs.
                ResultChecks.throwOnFailure(result);
                if (label != 0) return UnitObject.INSTANCE;
                label = 1;
                // DiagnosticsCoroutine stage 3 posts each status text in the notification.
                DiagnosticsCoroutine post = new DiagnosticsCoroutine(target, null, 3);
                // A stopped link leaves the notification as it is: the service is going away.
                return LinkStatsHolder.statusText.collect((text, completion) ->
                        LinkStatsHolder.linkState.getValue() != LinkState.STOPPED ? post.invoke(text, completion) : UnitObject.INSTANCE, this);
            }
            default:
                throw new IllegalStateException("MultiSuspendLambda kind " + kind);
        }
    }
}
