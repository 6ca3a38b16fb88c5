package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job that completes only when cancelled or completed by hand: the root of a scope. */
public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }
}
