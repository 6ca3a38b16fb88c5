package unnamed;

/** Stand-in for a text field's cursor: its offset, moved by a difference. */
public final class TextCursorState {
    public int cursor;

    public void moveBy(int delta) {
        cursor += delta;
    }

    public int offsetOf(TextAnchor anchor) {
        return anchor.offset;
    }
}
