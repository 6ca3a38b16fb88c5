package unnamed;

/** Stand-in for Compose UI's SemanticsProperties that a text field node sets. */
public final class Properties {
    /**
     * These keys hold only a name; the library's keys also carry a merge policy.
     */
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey DISPLAY_TEXT = new PropertyKey("InputText");
    public static final PropertyKey SELECTION = new PropertyKey("TextSelectionRange");
    public static final PropertyKey CONTENT_TYPE = new PropertyKey("ContentType");
    public static final PropertyKey AUTOFILL_VALUE = new PropertyKey("ContentDataValue");
    public static final PropertyKey CONTENT_KIND = new PropertyKey("ContentDataType");
    public static final PropertyKey COLLAPSED = new PropertyKey("Collapsed");
    public static final PropertyKey DIMMED = new PropertyKey("Disabled");
    public static final PropertyKey EXPANDED = new PropertyKey("Editable");
    public static final PropertyKey IME_ACTION = new PropertyKey("ImeAction");

    private Properties() {
    }
}
