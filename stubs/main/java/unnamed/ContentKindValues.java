package unnamed;

/** Stand-in for the ContentDataType values a text field sets by keyboard type. */
public final class ContentKindValues {
    public static final ContentKind EMAIL = new ContentKind("Email");
    public static final ContentKind PASSWORD = new ContentKind("Password");
    public static final ContentKind PHONE = new ContentKind("Phone");

    private ContentKindValues() {
    }
}
