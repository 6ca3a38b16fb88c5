package unnamed;

/** Stand-in for Compose UI text's CommitTextCommand: its annotatedString and newCursorPosition. */
public class CommitTextCommand implements EditCommand {
    public TextRun annotatedString;
    public int newCursorPosition;
}
