package unnamed;

/** Stand-in for the value a Compose payload lambda is given. */
public interface Payload {
}
