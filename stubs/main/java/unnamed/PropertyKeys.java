package unnamed;

/** Stand-in for the semantics key a Compose configuration lambda sets. */
public final class PropertyKeys {
    public static final PropertyKey flagKey = new PropertyKey("Flag");

    private PropertyKeys() {
    }
}
