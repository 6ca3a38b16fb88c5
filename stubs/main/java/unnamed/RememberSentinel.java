package unnamed;

/** Stand-in for Compose runtime's Composer.Empty under another name. */
public final class RememberSentinel {
    public static final MarkerObject EMPTY = ComposerConstants.EMPTY;

    private RememberSentinel() {
    }
}
