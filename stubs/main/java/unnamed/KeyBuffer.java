package unnamed;

/** Stand-in for Compose foundation's buffer of dead keys. */
public final class KeyBuffer {
}
