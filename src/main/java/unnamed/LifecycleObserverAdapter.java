/*
 * Adapts three kinds of listener to one StateObserver, chosen by the constructor that ran and
 * recorded in kind. Kind 0 forwards start, resume and stop to a FullObserver, then passes the
 * event on to an optional delegate. Kind 1 acts only on start: it registers itself with a
 * Registrar and notifies a StateHolder. Kind 2 runs reflectively found handlers of the source
 * object, first those for the exact event and then those for ON_ANY. The handler info is looked up
 * per class in a shared cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateObserver {
    /**
     * Holds 0, 1 or 2 and decides how target and delegate are cast in onStateChanged.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleObserverAdapter(FullObserver observer, StateObserver delegate) {
        this.kind = 0;
        this.target = observer;
        this.delegate = delegate;
    }

    public LifecycleObserverAdapter(ObserverSource observerSource) {
        this.kind = 2;
        this.target = observerSource;
        ClassInfoRegistry registry = ClassInfoRegistry.INSTANCE;
        Class observerClass = observerSource.getClass();
        // Reuse cached reflective info for this class, build it otherwise
        ReflectiveInfo cachedInfo = (ReflectiveInfo) registry.infoCache.get(observerClass);
        // createInfo runs only on a cache miss; on a hit, instances of the same class share the
        // cached info.
        this.delegate = cachedInfo == null ? registry.createInfo(observerClass, null) : cachedInfo;
    }

    public LifecycleObserverAdapter(StateHolder stateHolder, Registrar registrar) {
        this.kind = 1;
        this.target = registrar;
        this.delegate = stateHolder;
    }

    @Override // unnamed.StateObserver
    public final void onStateChanged(StateOwner stateOwner, LifecycleEvent stateEvent) {
        switch (this.kind) {
            case 0:
                FullObserver fullObserver = (FullObserver) this.target;
                switch (stateEvent) {
                    case ON_CREATE:
                        // no callback for this event
                        break;
                    case ON_START:
                        fullObserver.onStart(stateOwner);
                        break;
                    case ON_RESUME:
                        fullObserver.onResume(stateOwner);
                        break;
                    case ON_PAUSE:
                        // no callback for this event
                        break;
                    case ON_STOP:
                        fullObserver.onStop(stateOwner);
                        break;
                    case ON_DESTROY:
                        // no callback for this event
                        break;
                    // ON_ANY is a handler wildcard and is never expected as a real event; this
                    // path fails and returns before the delegate sees it.
                    case ON_ANY:
                        Assertions.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Assertions.unreachable();
                        return;
                }
                // Reached after start, resume and stop and after the events that have no callback,
                // so the delegate sees all of them; a null delegate is allowed.
                StateObserver stateObserver = (StateObserver) this.delegate;
                if (stateObserver != null) {
                    stateObserver.onStateChanged(stateOwner, stateEvent);
                    return;
                }
                return;
            case 1:
                // Every event other than ON_START is ignored, and registration with the Registrar
                // happens before notifyChanged.
                if (stateEvent == LifecycleEvent.ON_START) {
                    ((Registrar) this.target).register(this);
                    ((StateHolder) this.delegate).notifyChanged();
                    return;
                }
                return;
            default:
                ReflectiveInfo reflectiveInfo = (ReflectiveInfo) this.delegate;
                HashMap map = reflectiveInfo.handlers;
                // Exact-event handlers run before ON_ANY handlers; when an event has no entry,
                // map.get yields null, and that null is passed on as is.
                ReflectiveInfo.invokeHandlers((List) map.get(stateEvent), stateOwner, stateEvent, this.target);
                ReflectiveInfo.invokeHandlers((List) map.get(LifecycleEvent.ON_ANY), stateOwner, stateEvent, this.target);
                return;
        }
    }
}
