package unnamed;

/** Stand-in for Compose runtime's scatter set of invalidated values. */
public final class ValueSet {
}
