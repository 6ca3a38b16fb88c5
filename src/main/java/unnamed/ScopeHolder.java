/*
 * Pairs an owner with a coroutine scope. The scope's context joins one static ScopeInitializer
 * shared by all instances, the shared dispatcher, an empty context and a new ErrorHandler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {

    public static final ScopeInitializer SCOPE;
    static {
        Singletons x = Singletons.HANDLER_KEY;
        SCOPE = new ScopeInitializer(x);
    }

    public final Owner owner;
    public final CoroutineScope scope;

    public ScopeHolder(Owner owner) {
        this.owner = owner;
        Dispatcher dispatcher = DispatcherSource.SHARED;
        ScopeInitializer handler = ScopeHolder.SCOPE;
        this.scope = ComposeUtils.createScope(CommonOps.plusContext(handler, dispatcher).plus(EmptyContext.INSTANCE).plus(new ErrorHandler(null)));
    }
}
