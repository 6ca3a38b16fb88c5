package unnamed;

/** Stand-in for the theme's typography under another name; the object the typography locals hold. */
public final class TextStyles extends Typography {
    public final TextLook body = bodyStyle;
    public final TextLook caption = captionStyle;
    public final TextLook heading = headlineStyle;
}
