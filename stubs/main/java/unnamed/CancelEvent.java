package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel of a press. */
public class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
