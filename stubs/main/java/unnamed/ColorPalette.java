package unnamed;

/** Stand-in for the theme's colours as the sign-in screen names them. */
public class ColorPalette extends MonoColors {
    public final long headingColor = primaryText;
    public final long bodyColor = secondaryText;
}
