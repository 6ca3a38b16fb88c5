package unnamed;

/** Stand-in for a marker interface of the merged libraries. */
public interface ScopeProvider {
}
