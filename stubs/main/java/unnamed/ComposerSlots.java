package unnamed;

/** Stand-in for Compose runtime's Composer.Empty under another name, typed as the runtime's marker. */
public final class ComposerSlots {
    public static final Sentinel EMPTY = ComposerConstants.EMPTY;

    private ComposerSlots() {
    }
}
