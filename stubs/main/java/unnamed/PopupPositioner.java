package unnamed;

/** Stand-in for Compose UI's PopupPositionProvider. */
public interface PopupPositioner {
    long calculatePosition(AnchorRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
