package unnamed;

/** Stand-in for the theme's typography local. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(new TextStyles());

    private TypographyLocals() {
    }
}
