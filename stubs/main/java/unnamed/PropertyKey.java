package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey: a named key. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
