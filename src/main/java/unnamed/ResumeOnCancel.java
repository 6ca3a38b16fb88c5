/*
 * Completion handler tied to a job that resumes one waiting continuation with unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting continuation with unit when invoked.
 */
public final class ResumeOnCancel extends JobBoundScope {
    public final Continuation continuation;

    public ResumeOnCancel(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean onCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The cause is ignored, null or not, so the waiter always resumes normally.
        UnitObject unit = UnitObject.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
