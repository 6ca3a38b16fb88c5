/*
 * Gives the sign-in error message the same colour as StatusColors.alert, read once when the class
 * loads.
 */
package unnamed;

/** Colours of the sign-in screen (packed Compose colours): its error message. */
public final class ColorConstants {
    public static final long MESSAGE_COLOR = StatusColors.alert;

    private ColorConstants() {
    }
}
