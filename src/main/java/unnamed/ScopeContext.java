package unnamed;

/** An indexed set of context elements, one per key. */
public interface ScopeContext {
    Element get(Key key);

    ScopeContext plus(ScopeContext context);

    Object fold(Operation operation, Object initial);

    ScopeContext minusKey(Key key);
}
