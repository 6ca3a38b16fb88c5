package unnamed;

/** Stand-in for Compose runtime's Recomposer states. */
public enum p01 {
    ShuttingDown,
    ShutDown
}
