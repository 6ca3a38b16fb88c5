/*
 * Immutable pairing of a key with icon bytes; the array is stored by reference, not copied.
 */
package unnamed;

/** An app icon for the notification key it belongs to. */
public final class IconPayload {
    public final String key;
    public final byte[] icon;

    public IconPayload(String key, byte[] icon) {
        this.key = key;
        this.icon = icon;
    }
}
