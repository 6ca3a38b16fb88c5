package unnamed;

/** Stand-in for Compose UI's CommitTextCommand: text put in at the cursor, the cursor after it (newCursorPosition 1) or before it. */
public final class CommitTextOp implements EditOp {
    public final String text;
    public final int newCursorPosition;

    public CommitTextOp(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public int applyTo(StringBuilder buffer, int cursor) {
        buffer.insert(cursor, text);
        // Only 1 and 0 match Compose, which moves the cursor further for other values.
        return newCursorPosition > 0 ? cursor + text.length() : cursor;
    }
}
