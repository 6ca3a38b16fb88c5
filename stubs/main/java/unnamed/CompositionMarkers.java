package unnamed;

/** Stand-in for Compose runtime's Composer.Empty under another name. */
public final class CompositionMarkers {
    public static final MarkerObject EMPTY = ComposerConstants.EMPTY;

    private CompositionMarkers() {
    }
}
