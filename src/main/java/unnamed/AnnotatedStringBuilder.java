/*
 * Builds one string from plain characters and annotated text while collecting span ranges, then
 * freezes both into an immutable annotated text. Each append of annotated text copies its
 * characters into the shared StringBuilder. Its spans are shifted by the builder's length just
 * before that copy, so they line up with positions in the final string. build() then turns the
 * mutable spans into plain ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Spans gathered so far, already shifted to positions in text; build() emits them in the order
     * they were added.
     */
    public final ArrayList spans;
    public final StringBuilder text;

    public AnnotatedStringBuilder(AnnotatedText text) {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        // The builder is still empty here, so the initial text's spans keep their own offsets.
        appendAnnotatedString(text);
    }

    public final void appendAnnotatedString(AnnotatedText text) {
        // Captured before the copy, because it is the shift for every span: with "ab" already
        // built, a span 0..1 of appended "cd" becomes 2..3.
        int length = this.text.length();
        this.text.append(text.text);
        List list2 = text.spans;
        // Annotated text without spans contributes only characters.
        if (list2 == null) {
            return;
        }
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            SpanRange range = (SpanRange) list2.get(i);
            this.spans.add(new MutableSpan(range.start + length, length + range.end, range.item, range.tag));
        }
    }

    public final AnnotatedText build() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MutableSpan span = (MutableSpan) arrayList.get(i);
            int length = sb.length();
            // An end of Integer.MIN_VALUE counts as unset and is replaced by the current text
            // length, so such a span runs to the end of the built string.
            int i2 = span.end;
            if (i2 != Integer.MIN_VALUE) {
                length = i2;
            }
            if (length == Integer.MIN_VALUE) {
                ErrorUtils.fail("Item.end should be set first");
            }
            arrayList2.add(new SpanRange(span.start, length, span.item, span.tag));
        }
        return new AnnotatedText(string, arrayList2);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq) {
        // Annotated input keeps its spans; any other CharSequence adds characters only.
        if (csq instanceof AnnotatedText) {
            appendAnnotatedString((AnnotatedText) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq, int i, int i2) {
        boolean z = csq instanceof AnnotatedText;
        StringBuilder sb = this.text;
        if (z) {
            AnnotatedText text = (AnnotatedText) csq;
            // Offset where the copied slice starts in this builder; every span reported for i..i2
            // is shifted by it.
            int length = sb.length();
            sb.append(text.text, i, i2);
            List list = AnnotatedTextUtils.spansInRange(text, i, i2, null);
            if (list != null) {
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SpanRange range = (SpanRange) list.get(i3);
                    this.spans.add(new MutableSpan(range.start + length, length + range.end, range.item, range.tag));
                }
            }
        } else {
            sb.append(csq, i, i2);
        }
        return this;
    }
}
