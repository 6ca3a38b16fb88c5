/*
 * Context element that serves as its own one-entry context. Key lookup, key removal and joining
 * with another context all delegate to CommonOps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Abstract base class for [Element] implementations with a fixed key.
 */
public abstract class ContextElement implements Element {

    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return CommonOps.plusContext(this, context);
    }

    @Override
    public Element get(Key key) {
        return CommonOps.getElement(this, key);
    }

    @Override
    public final Object fold(Function2<Object, Object, Object> operation, Object initial) {
        // A single element folds in one step, and the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public ScopeContext minusKey(Key key) {
        return CommonOps.minusKey(this, key);
    }
}
