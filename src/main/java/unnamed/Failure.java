/*
 * Wraps a Throwable as a serializable value, so a failure can travel as an ordinary result.
 */
package unnamed;

/** A failed result: the value a caught block stands for. */
public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
