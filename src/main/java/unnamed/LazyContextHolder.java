/*
 * Lazily builds a coroutine context and cancels its job when the holder is abandoned or retired.
 * The context is source plus a job-aware scope, and also a composer-bound context when the source
 * holds a ComposerScope. The volatile value field has three states: null before any use,
 * UNINITIALIZED when cleared before being built, and the built context otherwise.
 */
package unnamed;

public final class LazyContextHolder implements Remembered, LazyHolderCallbacks {
    public static final Sentinel UNINITIALIZED = new Sentinel(0);
    public final ScopeContext source;
    public volatile ScopeContext value;
    public final LazyContextHolder self = this;

    public LazyContextHolder(ScopeContext source) {
        this.source = source;
    }

    public final void clearState() {
        synchronized(self) {
            ScopeContext value = this.value;
            // Cleared before first use: the marker makes a later getContext build an already
            // cancelled scope.
            if (value == null) {
                this.value = UNINITIALIZED;
            }
            else {
                // value != null means the scope has been initialized.
                LeftCompositionException left = new LeftCompositionException(0);
                // Once built, the value is kept and its job, if present, is cancelled with the
                // left-composition exception.
                JobHandle job = (JobHandle) value.get(Singletons.JOB_KEY);
                if (job != null) {
                    job.cancel(left);
                }
            }
        }
    }

    @Override
    public final void onRemembered() {
        // do nothing
    }

    @Override
    public final void onAbandoned() {
        clearState();
    }

    @Override
    public final void onRetired() {
        clearState();
    }

    @Override
    public final ScopeContext getContext() {
        ScopeContext value = this.value;
        // The fast path reads the volatile field without locking. The outer context is built
        // outside the lock and may go unused.
        if (value == null || value == UNINITIALIZED) {
            ComposerScope c = (ComposerScope) source.get(ComposerScope.KEY);
            ScopeContext outerContext;
            if (c != null)
                outerContext = new ComposerBoundContext(c, this);
            else
                outerContext = EmptyContext.INSTANCE;
            synchronized(self) {
                value = this.value;
                // Rechecked under the lock, so two racing callers store a single context.
                if (value == null) {
                    ScopeContext context = source;
                    JobHandle job = (JobHandle) context.get(Singletons.JOB_KEY);
                    value = context.plus(new JobAwareScope(job)).plus(EmptyContext.INSTANCE).plus(outerContext);
                }
                else if (value == UNINITIALIZED) {
                    ScopeContext context = source;
                    JobHandle job = (JobHandle) context.get(Singletons.JOB_KEY);
                    ScopeBuilder scopeContext = new JobAwareScope(job);
                    scopeContext.cancelWith(new LeftCompositionException(0));
                    value = context.plus(scopeContext).plus(EmptyContext.INSTANCE).plus(outerContext);
                }
                this.value = value;
            }
        }

        return value;
    }
}
