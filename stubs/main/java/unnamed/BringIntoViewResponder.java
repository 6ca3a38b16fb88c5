package unnamed;

/** Stand-in for Compose foundation's bring-into-view responder of a scrollable. */
public final class BringIntoViewResponder {
    public ScrollableContentNode contentNode;

    /** The rectangle to bring into view, in the container's coordinates; null when there is none. */
    public static Bounds localRect(BringIntoViewResponder responder, LayoutCoords coordinates, RectSource source) {
        // The rect comes back unconverted, where Compose maps it into the container's coordinates.
        return source == null ? null : source.rect();
    }
}
