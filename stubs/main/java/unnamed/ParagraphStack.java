package unnamed;

/** Stand-in for Compose UI's MultiParagraph: lines by offset and their tops and bottoms. */
public interface ParagraphStack {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
