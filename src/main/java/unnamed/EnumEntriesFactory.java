/*
 * Static helpers for composable screens: a negligible-scroll test, a notice card, colour packing,
 * an alert dialog pass-through, and bounds built from a packed offset and size.
 */
package unnamed;

/** Helpers of the UI stand-in: scroll deltas, notices, colours, dialogs and bounds. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** Compose's isNegligible: a scroll delta under half a pixel. */
    public static boolean isNegligible(float delta) {
        // The test is strict: 0.4 and -0.4 are negligible, but 0.5 is not.
        return Math.abs(delta) < 0.5f;
    }

    /** A notice: the message on a card in the secondary text colour. */
    public static void showNotice(String message, boolean warning, Composer composer, int changed, int defaults) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
        // The clip comes before the background, so the card's fill follows the rounded shape; the
        // padding is applied after the background.
        Modifier card = Foundation.padding(ComposeFunctions.background(CommonOps.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(12.0F)), colors.cardBackground, Foundation.RECTANGLE), 14.0F, 10.0F);
        // warning picks the accent colour; otherwise the text uses the secondary text colour.
        Texts.text(message, card, warning ? colors.accent : colors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131066);
    }

    /** Compose's Color.toArgb of a packed colour. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** AlertDialog of the UI stand-in. */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismiss, Object confirm, Modifier modifier, Object dismiss, Object title, Object text,
                                   Object shape, long container, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, container, iconColor, titleColor, textColor, properties, composer, changed);
    }

    /** Compose's Rect(offset, size) of packed floats. */
    public static Bounds boundsOf(long offset, long size) {
        // The offset packs x as float bits in the high 32 bits and y in the low 32, and size packs
        // width and height the same way. For example, offset (10, 20) and size 30×40 give left 10,
        // top 20, right 40 and bottom 60.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
