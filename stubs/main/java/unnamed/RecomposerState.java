package unnamed;

/** Stand-in for Compose runtime's Recomposer states. */
public enum RecomposerState {
    /**
     * Only two states here; Compose's Recomposer.State also has Inactive, InactivePendingWork,
     * Idle and PendingWork.
     */
    ShuttingDown,
    ShutDown
}
