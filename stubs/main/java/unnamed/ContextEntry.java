package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context element of Compose runtime, in the shape its composer element takes. */
public interface ContextEntry {
    Object fold(PairFunction operation, Object initial);

    CoroutineContext get(ContextKey key);

    ContextEntry minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    ContextKey getKey();
}
