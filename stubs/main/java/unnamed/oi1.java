package unnamed;

/** Stand-in for Compose UI text's TextLayoutResult: its paragraph, whose cursor rectangles are all at the origin here. */
public class oi1 {
    public final oi1 a = this;

    public y01 c(int offset) {
        return new y01(0f, 0f, 0f, 0f);
    }
}
