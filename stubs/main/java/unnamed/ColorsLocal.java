package unnamed;

/** Stand-in for the theme's colour scheme local under another name. */
public final class ColorsLocal {
    public static final CompositionLocal KEY = ColorLocals.LOCAL_COLORS;

    private ColorsLocal() {
    }
}
