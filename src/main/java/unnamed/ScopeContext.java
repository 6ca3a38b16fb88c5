package unnamed;

import kotlin.jvm.functions.Function2;

/** An indexed set of context elements, one per key. */
public interface ScopeContext {
    Element get(Key key);

    ScopeContext plus(ScopeContext context);

    Object fold(Function2<Object, Object, Object> operation, Object initial);

    ScopeContext minusKey(Key key);
}
