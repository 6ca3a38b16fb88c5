package unnamed;

/** Stand-in for Compose UI's popup window. */
public class Popup {
    public PopupPositioner positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupPositioner getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /**
     * Always false here, unlike a real popup, which reports true while it is shown.
     */
    public boolean isShowing() {
        return false;
    }

    public void setFocusable(boolean focusable) {
    }

    public void setTouchable(boolean touchable) {
    }

    public void dismiss() {
    }

    public static void updateFlags(Popup popup, boolean flag, int mask) {
    }

    public static void applyFlags(Popup popup, boolean flag, int mask) {
    }
}
