package unnamed;

/** Stand-in for Compose runtime's Composer.Empty under another name. */
public final class ComposerDefaults {
    public static final MarkerObject EMPTY = ComposerConstants.EMPTY;
    public static final MarkerObject empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
