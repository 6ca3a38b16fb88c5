package unnamed;

/** Stand-in for the kotlinx.coroutines Channel that wakes Compose UI's content-capture loop. */
public class CaptureSignal {
    /**
     * Drops the value and returns null; a real Channel queues it and returns a ChannelResult.
     */
    public Object trySend(Object value) {
        return null;
    }
}
