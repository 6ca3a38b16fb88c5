package unnamed;

/** Stand-in for Compose runtime's composition local; every local of the stand-in is one. */
public final class CompositionLocal extends LocalKey {
    CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
