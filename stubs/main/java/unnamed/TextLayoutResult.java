package unnamed;

/** Stand-in for Compose UI text's TextLayoutResult: its paragraph, whose cursor rectangles are all at the origin here. */
public class TextLayoutResult {
    public final TextLayoutResult multiParagraph = this;

    public Rect getCursorRect(int offset) {
        // Every offset gives this empty rectangle here; Compose's measures the cursor at that
        // offset.
        return new Rect(0f, 0f, 0f, 0f);
    }
}
