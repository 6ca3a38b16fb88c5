package unnamed;

/** Stand-in for a coroutine context element of Compose runtime, in the shape its composer element takes. */
public interface ContextEntry {
    Object fold(PairFunction operation, Object initial);

    ExecutionContext get(ContextKey key);

    ContextEntry minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    ContextKey getKey();
}
