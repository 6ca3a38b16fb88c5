package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver, as the cursor handle sets its handle info. */
public class SemanticsPropertyReceiver {
    /**
     * Ignores the key and value, unlike Compose UI's receiver, which stores the property.
     */
    public void set(Object key, Object value) {
    }
}
