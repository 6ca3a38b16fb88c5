package unnamed;

/** Stand-in for Compose's SetComposingTextCommand. */
public class SetComposingTextCommand implements fw {
    public TextRun text;
    public int newCursorPosition;
}
