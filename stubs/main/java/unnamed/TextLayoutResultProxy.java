package unnamed;

/** Stand-in for Compose foundation's text layout result holder. */
public class TextLayoutResultProxy {
    public TextLayoutResult getValue() {
        // Always null here, while Compose's holds the layout the field last measured.
        return null;
    }
}
