package unnamed;

/** Stand-in for Compose UI's TextLayoutResult: its paragraphs and the edges of its lines. */
public abstract class LayoutInput {
    public ParagraphStack paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
