package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merged restart lambdas by kind: 8 composes a SaveableHolder again with its key and content. */
public final class ScopeUpdate implements Function2 {
    public final Object target;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Object target, Object key, Object content, int changed, int kind) {
        this.target = target;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 8) throw new IllegalStateException("ScopeUpdate kind " + kind);
        ((SaveableHolder) target).compose(key, (ComposableContent) content, (GroupComposer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
