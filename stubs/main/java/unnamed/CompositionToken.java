package unnamed;

/** Stand-in for Compose runtime's marker passed with a nested composition. */
public final class CompositionToken {
}
