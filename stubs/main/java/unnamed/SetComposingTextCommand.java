package unnamed;

/** Stand-in for Compose's SetComposingTextCommand. */
public class SetComposingTextCommand implements EditCommand {
    public TextRun text;
    public int newCursorPosition;
}
