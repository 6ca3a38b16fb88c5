package unnamed;

/** Stand-in for Compose UI's SemanticsActions that a text field node sets. */
public final class Actions {
    public static final PropertyKey ACTION_VALUE = new PropertyKey("SetText");
    public static final PropertyKey ACTION_LAYOUT = new PropertyKey("GetTextLayoutResult");
    public static final PropertyKey ACTION_EDIT = new PropertyKey("SetTextSubstitution");
    public static final PropertyKey ACTION_INSERT = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey ACTION_NODE = new PropertyKey("ShowTextSubstitution");
    public static final PropertyKey ACTION_IME = new PropertyKey("PerformImeAction");
    public static final PropertyKey ACTION_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey ACTION_LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey ACTION_COPY = new PropertyKey("CopyText");
    public static final PropertyKey ACTION_CUT = new PropertyKey("CutText");
    public static final PropertyKey ACTION_PASTE = new PropertyKey("PasteText");

    private Actions() {
    }
}
