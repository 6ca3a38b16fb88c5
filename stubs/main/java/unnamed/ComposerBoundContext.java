package unnamed;

/** Stand-in for Compose runtime's context element that ties a scope to its composition. */
public final class ComposerBoundContext implements Element {
    public static final Key KEY = new Key() {
    };
    public final ComposerScope composer;
    public final LazyHolderCallbacks holder;

    public ComposerBoundContext(ComposerScope composer, LazyHolderCallbacks holder) {
        this.composer = composer;
        this.holder = holder;
    }

    @Override
    public Key getKey() {
        return KEY;
    }

    @Override
    public Element get(Key key) {
        return CommonOps.getElement(this, key);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return CommonOps.plusContext(this, context);
    }

    @Override
    public Object fold(Operation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ScopeContext minusKey(Key key) {
        return CommonOps.minusKey(this, key);
    }
}
