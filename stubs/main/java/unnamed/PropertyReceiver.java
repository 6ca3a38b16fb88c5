package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
