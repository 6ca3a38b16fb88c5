package unnamed;

/** Stand-in for the theme's typography local under another name. */
public final class MonoType {
    public static final CompositionLocal LocalTypography = TypographyLocals.LOCAL_TYPOGRAPHY;

    private MonoType() {
    }
}
