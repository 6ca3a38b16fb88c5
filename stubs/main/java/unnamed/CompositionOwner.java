package unnamed;

/** Stand-in for Compose runtime's owner of a composition, for inspection. */
public final class CompositionOwner {
    public CompositionState composition;
}
