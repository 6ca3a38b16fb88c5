/*
 * Cancellation message: argument 1 picks one text, any other value picks the other.
 */
package unnamed;

public final class LeftCompositionException extends CancellationMessage {
    public LeftCompositionException(int i) {
        super(i != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", 1);
    }
}
