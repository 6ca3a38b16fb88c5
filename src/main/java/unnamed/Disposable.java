/*
 * A single-method contract that DisposableLambda implements for cleanup.
 */
package unnamed;

/** Something that can be detached. */
public interface Disposable {
    void dispose();
}
