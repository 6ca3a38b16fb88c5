package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Press. */
public class PressEvent {
}
