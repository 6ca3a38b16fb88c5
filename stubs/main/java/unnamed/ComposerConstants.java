package unnamed;

/** Stand-in for Compose runtime's Composer.Empty: what an unused remembered slot holds. */
public final class ComposerConstants {
    public static final MarkerObject EMPTY = new MarkerObject(0);

    private ComposerConstants() {
    }
}
