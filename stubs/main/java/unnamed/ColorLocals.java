package unnamed;

/** Stand-in for the theme's colour locals: the colour scheme, and the content colour. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(new Palette());
    public static final LocalKey CURRENT = new LocalKey(new ColorValue(((Palette) LOCAL_COLORS.defaultValue).primaryText));

    private ColorLocals() {
    }
}
