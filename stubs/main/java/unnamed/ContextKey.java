package unnamed;

/** Stand-in for the key of a ContextEntry. */
public interface ContextKey {
}
