package unnamed;

/** Stand-in for Compose runtime's remembered coroutine scope: gives its context. */
public interface LazyHolderCallbacks {
    ScopeContext getContext();
}
