package unnamed;

/** Stand-in for Compose runtime's map of composition locals under another name; LocalsMap is one. */
public interface CompositionLocalsHolder {
}
