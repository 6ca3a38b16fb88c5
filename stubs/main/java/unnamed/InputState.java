package unnamed;

/** Stand-in for Compose foundation's legacy text field state, as the key handler is built with it. */
public final class InputState {
}
