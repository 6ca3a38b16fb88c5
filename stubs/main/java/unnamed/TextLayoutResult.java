package unnamed;

/** Stand-in for Compose UI text's TextLayoutResult: its paragraph, whose cursor rectangles are all at the origin here. */
public class TextLayoutResult {
    public final TextLayoutResult multiParagraph = this;

    public y01 getCursorRect(int offset) {
        return new y01(0f, 0f, 0f, 0f);
    }
}
