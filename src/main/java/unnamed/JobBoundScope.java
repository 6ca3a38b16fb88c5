/*
 * Base for linked-list nodes registered with a JobCore. The public job field must be assigned
 * before any member that reads it is used; dispose then asks that job to remove this node.
 * Subclasses supply onCancelling and invoke, and every node reports itself active with no list of
 * its own.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Base for nodes attached to a job; disposing one removes it from that job.
 */
public abstract class JobBoundScope extends LockFreeLinkedListNode implements Disposable, Incomplete {
    public JobCore job;

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public JobHandle getParent() {
        return getJob();
    }

    /**
     * Reads the job field and throws through RuntimeHelpers.throwUninitialized while it is still
     * null; dispose, getParent and toString all depend on it.
     */
    public final JobCore getJob() {
        JobCore job = this.job;
        if (job == null) {
            RuntimeHelpers.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(getJob()) + "]";
    }

    public abstract boolean onCancelling();

    public abstract void invoke(Throwable cause);
}
