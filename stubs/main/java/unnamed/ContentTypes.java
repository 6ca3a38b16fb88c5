package unnamed;

/** Stand-in for Compose UI's autofill content types a text field uses. */
public final class ContentTypes {
    public static final ContentTypeValue TEXT_FIELD = new ContentTypeValue();

    private ContentTypes() {
    }
}
