package unnamed;

/** Stand-in for a text field's anchor: an offset the cursor can move to. */
public final class TextAnchor {
    public final int offset;

    public TextAnchor(int offset) {
        this.offset = offset;
    }
}
