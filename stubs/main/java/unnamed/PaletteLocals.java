package unnamed;

/** Stand-in for the theme's colour scheme local under another name. */
public final class PaletteLocals {
    public static final CompositionLocal CURRENT = ColorLocals.LOCAL_COLORS;

    private PaletteLocals() {
    }
}
