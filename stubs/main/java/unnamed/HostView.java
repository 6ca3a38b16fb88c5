package unnamed;

/** Stand-in for Compose UI's Android host view, as its display callback reads it. */
public class HostView {
    public boolean isAttachedToWindow() {
        return false;
    }

    public void refreshDisplay() {
    }
}
