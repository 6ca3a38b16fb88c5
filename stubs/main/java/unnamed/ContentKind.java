package unnamed;

/** Stand-in for Compose UI's autofill ContentDataType. */
public final class ContentKind {
    public final String name;

    public ContentKind(String name) {
        this.name = name;
    }
}
