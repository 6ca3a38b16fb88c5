package unnamed;

/** Stand-in for the theme's colours under another name; the object the colour locals hold. */
public final class Palette extends ColorPalette {
    public final long mutedColor = secondaryText;
}
