package unnamed;

/** Stand-in for Compose UI's coroutine exception handler element. */
public final class ScopeInitializer extends ContextElement {
    public ScopeInitializer(Key key) {
        super(key);
    }
}
