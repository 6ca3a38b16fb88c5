package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's text and cursor as a deletion reads them: the edges of words and lines around the cursor. */
public final class TextCursorContext {
    public final EditorValue value;
    public final long selection;

    public TextCursorContext(EditorValue value) {
        this.value = value;
        this.selection = value.selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    private Integer word(boolean before) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(value.text);
        int edge = before ? words.preceding(cursor()) : words.following(cursor());
        return edge == BreakIterator.DONE ? null : edge;
    }

    public Integer previousWordStart() {
        return cursor() == 0 ? null : word(true);
    }

    public Integer nextWordEnd() {
        return cursor() >= value.text.length() ? null : word(false);
    }

    public Integer lineStart() {
        return LayoutUtils.indexOfLineStart(value.text, cursor());
    }

    public Integer lineEnd() {
        return LayoutUtils.indexOfLineEnd(value.text, cursor());
    }
}
