package unnamed;

/** Stand-in for Compose foundation's deadline of a typed key's preview. */
public final class InputTracker {
}
