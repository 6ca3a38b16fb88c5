/*
 * Undoes one callback registration. cancel removes the entry from the dispatcher's queue and
 * clears it as the active entry if it was active. It then detaches this handle from the entry and
 * runs the entry's removal hook.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class RegistrationHandle implements CancelHandle {
    public final CallbackDispatcher owner;
    public final CallbackEntry entry;

    public RegistrationHandle(CallbackDispatcher owner, CallbackEntry entry) {
        entry.getClass();
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void cancel() {
        CallbackDispatcher owner = this.owner;
        ArrayDeque registry = owner.callbacks;
        CallbackEntry entry = this.entry;
        registry.remove(entry);
        if (Exceptions.areEqual(owner.active, entry)) {
            entry.getClass();
            owner.active = null;
        }
        entry.getClass();
        entry.handles.remove(this);
        // The hook runs at most once: it is nulled afterwards, so a second cancel finds it null.
        Function0 pending = entry.onRemoved;
        if (pending != null) {
            pending.invoke();
        }
        entry.onRemoved = null;
    }
}
