package unnamed;

/** Stand-in for the theme's typography local under another name. */
public final class TextStyleLocals {
    public static final CompositionLocal CURRENT = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TextStyleLocals() {
    }
}
