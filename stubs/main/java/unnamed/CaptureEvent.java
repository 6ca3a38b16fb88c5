package unnamed;

/** Stand-in for Compose UI's content-capture event. */
public class CaptureEvent {
    /**
     * Nothing passed in is kept, unlike Compose's event, which holds all four.
     */
    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
    }
}
