package unnamed;

/** Stand-in for Compose animation's enter-exit states. */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
