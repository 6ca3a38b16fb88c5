package unnamed;

/** Stand-in for Compose UI's Color: the packed value (ARGB in the high half), boxed. */
public class Color {
    public static final long unspecified = ComposeHost.UNSPECIFIED;
    public static final long black = ComposeHost.color(0xFF000000);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return ComposeHost.argb(color);
    }

    /** copy(alpha = ...) of a packed colour. */
    public static long withAlpha(long color, float alpha) {
        int argb = ComposeHost.argb(color);
        return ComposeHost.color((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
