package unnamed;

/** Stand-in for the theme's colours as the settings screens name them: ink and its softer shades. */
public class MonoColors extends ColorScheme {
    public final long ink = primaryText;
    public final long inkSoft = secondaryText;
    public final long inkFaint = cardBackground;
}
