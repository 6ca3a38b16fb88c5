package unnamed;

/** Stand-in for a dependency of a service of the merged libraries. */
public interface DependencyCache {
}
