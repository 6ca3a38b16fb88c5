/*
 * A CancellationException carrying the given message; the flags argument is not kept.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with a fixed message. */
public class CancellationMessage extends CancellationException {
    public CancellationMessage(String message, int flags) {
        super(message);
    }
}
