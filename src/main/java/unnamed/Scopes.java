package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/** Makes and cancels scopes; a scope without a job gets one, as kotlinx.coroutines does. */
public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) context = context.plus(new RootJob(null));
        CoroutineContext scopeContext = context;
        return () -> scopeContext;
    }

    public static void cancel(TaskScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
