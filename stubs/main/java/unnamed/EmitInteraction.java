package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's block that emits one interaction to its source. */
public final class EmitInteraction extends SuspendBlock implements Function2 {
    public final InteractionSink interactions;
    public final Object interaction;
    public final int kind;
    public int label;

    public EmitInteraction(InteractionSink interactions, Object interaction, Continuation completion, int kind) {
        super(2, completion);
        this.interactions = interactions;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitInteraction) create((Continuation) completion, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EmitInteraction(interactions, interaction, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Any label other than 0 returns Unit here, whereas a resumed Kotlin suspend lambda with
        // an unexpected label throws IllegalStateException.
        if (label == 0) {
            label = 1;
            Object emitted = interactions.emit(interaction, this);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) return emitted;
        }
        return UnitObject.INSTANCE;
    }
}
