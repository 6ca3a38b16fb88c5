package unnamed;

/** Stand-in for Compose foundation's text layout result holder. */
public class sf0 {
    public TextLayoutResult d() {
        return null;
    }
}
