package unnamed;

/** Stand-in for a Compose node that provides a value. */
public interface ValueProvider {
    Object provide();
}
