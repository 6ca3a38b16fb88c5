package unnamed;

/** Stand-in for Compose runtime's composition local: a key with a default value. */
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
