package unnamed;

/** Stand-in for the theme's typography as the settings screens name it. */
public class MonoTypography extends Typography {
    public final TextLook title = titleStyle;
    public final TextLook value = bodyStyle;
    public final TextLook optionName = bodyStyle;
    public final TextLook caption = captionStyle;
    public final TextLook note = labelStyle;
}
