/*
 * Wraps a kotlinx.coroutines job in a context element keyed by JOB_KEY; both cancelWith and cancel
 * cancel that one job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job in a context, made as a child of the given parent job: kotlinx.coroutines' own job. */
public final class JobAwareScope extends ContextElement implements ScopeBuilder, JobHandle {
    public final Job job;

    public JobAwareScope(JobHandle parent) {
        super(Singletons.JOB_KEY);
        // A parent of any other type, or null, gives a root job with no parent link, so cancelling
        // that parent does not reach this job.
        job = new JobImpl(parent instanceof JobAwareScope ? ((JobAwareScope) parent).job : null);
    }

    @Override
    public void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

}
