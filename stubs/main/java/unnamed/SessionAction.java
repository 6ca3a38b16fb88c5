package unnamed;

/** Stand-in for a session's lifecycle callback. */
public interface SessionAction {
}
