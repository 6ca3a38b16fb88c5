package unnamed;

/** Stand-in for the references of Compose UI's delegated semantics properties; nothing reads their entries. */
public final class PropertyAccessors {
    public static final PropertyRef[] properties = new PropertyRef[6];

    private PropertyAccessors() {
    }
}
