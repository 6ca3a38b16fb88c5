package unnamed;

/** Stand-in for ContentDataType's companion. */
public final class ContentKinds {
    public static final ContentKinds COMPANION = new ContentKinds();

    private ContentKinds() {
    }
}
