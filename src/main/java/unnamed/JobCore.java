/*
 * A cancellable job that also lets a handler node be removed from it.
 */
package unnamed;

/** A job that keeps a list of handler nodes. */
public interface JobCore extends JobHandle {
    void removeNode(JobBoundScope node);
}
