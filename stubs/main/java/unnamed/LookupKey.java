package unnamed;

/** Stand-in for the key an entry is indexed under. */
public final class LookupKey {
}
