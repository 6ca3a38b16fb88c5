package unnamed;

/** The context with no elements. */
public final class EmptyContext implements ScopeContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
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
    public Object fold(Operation operation, Object initial) {
        return initial;
    }

    @Override
    public ScopeContext minusKey(Key key) {
        return this;
    }
}
