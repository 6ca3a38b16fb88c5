package unnamed;

/** Stand-in for Compose UI's node action under another name; the one instance the setters share. */
public final class KeyHashAction extends NodeAction {
    KeyHashAction() {
    }
}
