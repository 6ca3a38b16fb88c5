package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A job in a context, made as a child of the given parent job: kotlinx.coroutines' own job. */
public final class JobAwareScope implements ScopeBuilder, JobHandle {
    public final Job job;

    public JobAwareScope(JobHandle parent) {
        job = new RootJob(parent instanceof JobAwareScope ? ((JobAwareScope) parent).job : null);
    }

    @Override
    public void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Key getKey() {
        return Singletons.JOB_KEY;
    }

    @Override
    public Element get(Key key) {
        return CommonOps.getElement(this, key);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return CommonOps.plusContext(this, context);
    }

    @Override
    public Object fold(Operation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ScopeContext minusKey(Key key) {
        return CommonOps.minusKey(this, key);
    }
}
