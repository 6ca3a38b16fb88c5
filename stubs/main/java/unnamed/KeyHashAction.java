package unnamed;

/** Stand-in for Compose UI's node action run after the key hash is set; the views need nothing. */
public final class KeyHashAction {
    void apply(UiNode node) {
    }
}
