package unnamed;

/** Stand-in for Compose UI's Color.Unspecified. */
public final class ColorValues {
    public static final long UNSPECIFIED = ComposeHost.UNSPECIFIED;

    private ColorValues() {
    }
}
