/*
 * Immutable holder grouping a service's source, sink, cache and scope dependencies, all set once
 * in the constructor.
 */
package unnamed;

public final class ServiceDependencies {
    public final DependencySource source;

    public final DependencySink sink;

    public final DependencyCache cache;

    public final DependencyScope scope;

    public ServiceDependencies(DependencySource source, DependencySink sink, DependencyCache cache, DependencyScope scope) {
        this.source = source;
        this.sink = sink;
        this.cache = cache;
        this.scope = scope;
    }
}
