package unnamed;

/** Stand-in for a session's one-argument listener: Kotlin's own function type. */
public interface SessionListener extends ObjectFunction {
}
