package unnamed;

/** Stand-in for the theme's colour scheme local under another name. */
public final class MonoTheme {
    public static final CompositionLocal LocalColors = ColorLocals.LOCAL_COLORS;

    private MonoTheme() {
    }
}
