package unnamed;

/** Stand-in for the owner a session is attached to. */
public interface SessionOwner {
}
