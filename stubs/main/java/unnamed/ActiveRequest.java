package unnamed;

/** Stand-in for a request being served. */
public final class ActiveRequest {
}
