package unnamed;

/** Stand-in for Compose runtime's map of composition locals as setters take it; LocalsMap is one. */
public interface LocalMap {
}
