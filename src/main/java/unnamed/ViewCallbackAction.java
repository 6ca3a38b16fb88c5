/*
 * Callback with two behaviors chosen by kind: kind 0 asks the parent of the owner's view to send
 * an accessibility event for that view and returns the parent's answer; any other kind
 * re-registers snapshot read observation for a scroll observation scope and returns unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackAction extends Lambda implements Function1 {
    public final int kind;
    public final SemanticsScope owner;

    public ViewCallbackAction(SemanticsScope owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SemanticsScope owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ScrollObservation scope = (ScrollObservation) value;
                // Only scopes still present in allScopes are observed again, so a removed scope
                // stops being tracked.
                if (scope.allScopes.contains(scope)) {
                    SnapshotReadObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ViewCallbackAction action = owner.snapshotAction;
                    DispatchTask runner = new DispatchTask(scope, 1, owner);
                    // Registers this scope with observeReads, passing owner.snapshotAction and a
                    // new DispatchTask for the scope and owner.
                    snapshotObserver.observer.observeReads(scope, action, runner);
                }

                return UnitObject.INSTANCE;
            }
        }
    }
}
