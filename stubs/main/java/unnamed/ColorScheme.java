package unnamed;

/** Stand-in for the theme's colour scheme, as packed Compose colours. */
public class ColorScheme {
    public final long primaryText = ComposeHost.color(0xFF1C1B1F);
    public final long secondaryText = ComposeHost.color(0xFF5F6368);
    public final long cardBackground = ComposeHost.color(0xFFE4E9F0);
    public final long accent = ComposeHost.color(0xFF1A67D2);
    public final long primary = accent;
    public final long onSurface = primaryText;
    public final long onSurfaceVariant = secondaryText;

    ColorScheme() {
    }
}
