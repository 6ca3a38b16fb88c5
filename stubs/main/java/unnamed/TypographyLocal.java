package unnamed;

/** Stand-in for the theme's typography local under another name. */
public final class TypographyLocal {
    public static final CompositionLocal KEY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypographyLocal() {
    }
}
