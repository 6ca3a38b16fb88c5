package unnamed;

/** Stand-in for Compose animation's transition results. */
public enum TransitionResult {
    NONE
}
