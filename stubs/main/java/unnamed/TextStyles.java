package unnamed;

/** Stand-in for the theme's typography under another name; the object the typography locals hold. */
public final class TextStyles extends MonoTypography {
    public final TextLook body = bodyStyle;
    public final TextLook heading = headlineStyle;
}
