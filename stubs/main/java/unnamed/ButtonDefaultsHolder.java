package unnamed;

/** Stand-in for Compose material3's ButtonDefaults: the default shape and colours of a button. */
public final class ButtonDefaultsHolder {
    public static final ButtonStyle defaultStyle = new ButtonStyle();

    private ButtonDefaultsHolder() {
    }

    public static ButtonColors colors(ColorScheme scheme) {
        // Content is fixed white, not the scheme's onPrimary as in material3.
        return new ButtonColors(scheme.primary, ComposeHost.color(0xFFFFFFFF), Color.withAlpha(scheme.onSurface, 0.12f), Color.withAlpha(scheme.onSurface, 0.38f));
    }
}
