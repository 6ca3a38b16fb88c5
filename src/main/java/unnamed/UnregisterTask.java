/*
 * Undoes one earlier registration when run, choosing by kind. Kinds 0 and 1 unregister component
 * callbacks from the application context, and kind 2 removes an observer from its host. Kind 3
 * cancels a stored press and clears it. Kind 4 removes a child registry, and kinds 5 and above
 * remove a listener, either through a slot or directly.
 */
package unnamed;

import android.content.Context;

public final class UnregisterTask implements Disposer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UnregisterTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The cast of target and argument must match the kind; each branch performs a single
        // removal.
        switch(this.kind) {
            case 0: {
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigurationWatcher) this.argument);
                return;
            }
            case 1: {
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ResourceWatcher) this.argument);
                return;
            }
            case 2: {
                ((ObserverHost) this.target).observers.remove(this.argument);
                return;
            }
            case 3: {
                StateHolder pressState = (StateHolder) this.target;
                PressEvent old = (PressEvent) pressState.getValue();
                // With no stored press, nothing is emitted or cleared. Otherwise a cancel event
                // built from the old press goes to the sink, if one is present, before the state
                // is set to null.
                if(old != null) {
                    CancelEvent oldCopy = new CancelEvent(old);
                    EventSink observer = (EventSink) this.argument;
                    if(observer != null) {
                        observer.emit(oldCopy);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 4: {
                WatchRegistry registry = (WatchRegistry) this.target;
                WatchRegistry child = (WatchRegistry) this.argument;
                registry.children.remove(child);
                return;
            }
            case 5: {
                WatchRegistry registry = (WatchRegistry) this.target;
                ListenerSlot slot = (ListenerSlot) this.argument;
                // Only the listener currently held by the slot is removed; an empty slot leaves
                // the registry as it is.
                ListenerEntry entry = (ListenerEntry) slot.current.getValue();
                if(entry != null) {
                    registry.listeners.remove(entry.listener);
                }
                return;
            }
            default: {
                WatchRegistry registry = (WatchRegistry) this.target;
                Listener listener = (Listener) this.argument;
                registry.listeners.remove(listener);
                return;
            }
        }

    }
}
