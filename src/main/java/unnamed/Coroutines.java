/*
 * Wraps two kotlinx coroutine calls: context addition, where right-hand elements replace left ones
 * with the same key, and launch in the form generated callers use, with a mask of left-out
 * arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Joins contexts and launches coroutines. */
public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * launch(scope, context, block) with the default-argument mask of the compiled call: bit 0 leaves
     * the context out, bit 1 the start mode.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // A context that the mask leaves out, or that is null, becomes the empty context, so only
        // the scope's own context applies; e.g. mask 1 ignores any context passed.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        // The start mode is always DEFAULT, so the block is scheduled at once. block must be a
        // suspend lambda on a CoroutineScope, or the unchecked cast fails when it runs.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT,
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
