package unnamed;

/** Stand-in for a registered listener. */
public interface Listener {
}
