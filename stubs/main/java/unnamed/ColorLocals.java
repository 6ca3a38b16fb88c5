package unnamed;

/** Stand-in for the theme's colour locals: the colour scheme, and the content colour. */
public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(new Palette());
    public static final CompositionLocal localColorScheme = LOCAL_COLORS;
    public static final CompositionLocal CURRENT = new CompositionLocal(new ColorValue(((Palette) LOCAL_COLORS.defaultValue).primaryText));

    private ColorLocals() {
    }
}
