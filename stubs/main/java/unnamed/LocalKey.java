package unnamed;

/** Stand-in for Compose runtime's composition local: a key with a default value. */
public abstract class LocalKey {
    public final Object defaultValue;

    LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
