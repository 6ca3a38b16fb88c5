package unnamed;

/** Stand-in for the theme's typography local. */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(new TextStyles());
    public static final CompositionLocal localTypography = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
