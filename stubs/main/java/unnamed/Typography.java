package unnamed;

/** Stand-in for the theme's typography. */
public class Typography {
    public final TextLook headlineStyle = new TextLook(22f, true);
    public final TextLook titleStyle = new TextLook(17f, true);
    public final TextLook bodyStyle = new TextLook(15f, false);
    public final TextLook labelStyle = new TextLook(13f, false);
    public final TextLook captionStyle = new TextLook(12f, false);
    public final TextLook titleMedium = titleStyle;
    public final TextLook bodyLarge = bodyStyle;
    public final TextLook bodySmall = labelStyle;
    public final TextLook labelMedium = labelStyle;

    Typography() {
    }
}
