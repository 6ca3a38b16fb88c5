package unnamed;

import java.util.List;

/** Stand-in for Compose UI's AnnotatedString: its text and its spans (SpanRange, null when plain). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spans;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), AnnotatedTextUtils.spansInRange(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
