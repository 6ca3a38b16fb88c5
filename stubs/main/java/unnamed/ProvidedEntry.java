package unnamed;

/** Stand-in for Compose runtime's ProvidedValue: a local and the value provided for it. */
public final class ProvidedEntry {
    public final LocalKey local;
    public final Object value;

    public ProvidedEntry(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
