package unnamed;

/** Stand-in for Compose animation's EnterExitState. */
public enum DragPhase {
    PreEnter,
    Visible,
    PostExit
}
