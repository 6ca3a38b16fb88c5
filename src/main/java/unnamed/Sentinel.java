package unnamed;

import kotlin.jvm.functions.Function2;

/** A marker value that stands for "nothing here yet"; the composer's empty slot is one. */
public class Sentinel implements ScopeContext {
    public static final Sentinel DEFAULT = new Sentinel(0);

    public final int id;

    public Sentinel(int id) {
        this.id = id;
    }

    @Override
    public Element get(Key key) {
        return null;
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return context;
    }

    @Override
    public Object fold(Function2<Object, Object, Object> operation, Object initial) {
        return initial;
    }

    @Override
    public ScopeContext minusKey(Key key) {
        return this;
    }
}
