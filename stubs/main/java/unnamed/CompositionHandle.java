package unnamed;

/** Stand-in for Compose runtime's Composition, as its host disposes it. */
public interface CompositionHandle extends Disposable {
}
