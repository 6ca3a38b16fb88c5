/*
 * Packs many one-argument callbacks into a single Kotlin Function1 whose behavior is picked by an
 * integer kind fixed at construction. invoke casts its argument to the type that kind expects. For
 * most kinds it then acts only while the target is still live (a showing popup, an active
 * controller, an attached view) and returns the shared unit value. A few kinds return a computed
 * value instead: a size, an extent length, a parent view or a boolean. The static instances cover
 * kinds 0 to 17 and hold nothing but their final kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {

    /**
     * Shared instances, each built with arity 1 and a kind equal to its suffix; invoke switches on
     * that kind.
     */
    public static final ActionDispatcher DISPATCH_0 = new ActionDispatcher(1, 0);
    public static final ActionDispatcher DISPATCH_1 = new ActionDispatcher(1, 1);
    public static final ActionDispatcher DISPATCH_2 = new ActionDispatcher(1, 2);
    public static final ActionDispatcher DISPATCH_3 = new ActionDispatcher(1, 3);
    public static final ActionDispatcher DISPATCH_4 = new ActionDispatcher(1, 4);
    public static final ActionDispatcher DISPATCH_5 = new ActionDispatcher(1, 5);
    public static final ActionDispatcher DISPATCH_6 = new ActionDispatcher(1, 6);
    public static final ActionDispatcher DISPATCH_7 = new ActionDispatcher(1, 7);
    public static final ActionDispatcher DISPATCH_8 = new ActionDispatcher(1, 8);
    public static final ActionDispatcher DISPATCH_9 = new ActionDispatcher(1, 9);
    public static final ActionDispatcher DISPATCH_10 = new ActionDispatcher(1, 10);
    public static final ActionDispatcher DISPATCH_11 = new ActionDispatcher(1, 11);
    public static final ActionDispatcher DISPATCH_12 = new ActionDispatcher(1, 12);
    public static final ActionDispatcher DISPATCH_13 = new ActionDispatcher(1, 13);
    public static final ActionDispatcher DISPATCH_14 = new ActionDispatcher(1, 14);
    public static final ActionDispatcher DISPATCH_15 = new ActionDispatcher(1, 15);
    public static final ActionDispatcher DISPATCH_16 = new ActionDispatcher(1, 16);
    public static final ActionDispatcher DISPATCH_17 = new ActionDispatcher(1, 17);

    /**
     * Selects the branch in invoke; a value other than 0 to 18 takes the default branch.
     */
    public final int kind;

    /**
     * Always reports arity 1 to Lambda and ignores the second argument.
     */
    public ActionDispatcher(int kind, Object unused) {
        super(1);
        this.kind = kind;
    }

    /**
     * The static instances use this constructor, and all of them pass arity 1.
     */
    public ActionDispatcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            // The controller's host is refreshed only while the controller is active; an inactive
            // controller is left untouched.
            case 0: {
                Controller controller = (Controller) obj;
                if (controller.isActive()) {
                    controller.host.refresh();
                }
                return unit;
            }
            // The isShowing check keeps a popup that is no longer showing from being changed.
            case 1: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    popup.setFocusable(false);
                }
                return unit;
            }
            case 2: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    popup.setFocusable(false);
                }
                return unit;
            }
            case 3: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    popup.setTouchable(false);
                }
                return unit;
            }
            case 4: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    popup.setTouchable(false);
                }
                return unit;
            }
            // The flag update is applied only to a showing popup, with false and 7 passed through
            // unchanged.
            case 5: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    Popup.updateFlags(popup, false, 7);
                }
                return unit;
            }
            case 6: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    Popup.applyFlags(popup, false, 7);
                }
                return unit;
            }
            // Dismisses the popup only if it is still showing.
            case 7: {
                Popup popup = (Popup) obj;
                if (popup.isShowing()) {
                    popup.dismiss();
                }
                return unit;
            }
            // This kind only casts the argument, so a wrong type fails with ClassCastException,
            // and otherwise it returns unit.
            case 8: {
                Overlay overlay = (Overlay) obj;
                return unit;
            }
            // The display is refreshed only when the view is attached to a window.
            case 9: {
                HostView hostView = (HostView) obj;
                if (hostView.isAttachedToWindow()) {
                    hostView.refreshDisplay();
                }
                return unit;
            }
            case 10: {
                LayoutHost layoutHost = (LayoutHost) obj;
                return unit;
            }
            // Returns the boxed size field rather than unit.
            case 11:
                return Integer.valueOf(((Measured) obj).size);
            // Returns the extent's length, end minus start: an extent from 4 to 10 gives 6.
            case 12: {
                Measured measured = (Measured) obj;
                Extent extent = measured.extent;
                return Integer.valueOf(extent.end - extent.start);
            }
            case 13: {
                List list = (List) obj;
                return unit;
            }
            case 14: {
                int key = ((Keyed) obj).key;
                return unit;
            }
            case 15: {
                List list = (List) obj;
                return unit;
            }
            case 16: {
                int key = ((Keyed) obj).key;
                return unit;
            }
            // Goes one level up the view tree: it returns the parent when that parent is itself a
            // View, and null otherwise, including when there is no parent.
            case 17: {
                View view = (View) obj;
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            // No static instance has kind 18. This branch tests the pre-enter to visible
            // transition first and the visible to post-exit transition second, and both outcomes
            // give TransitionResult.NONE.
            case 18: {
                TransitionState transitionState = (TransitionState) obj;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                return transitionState.canTransition(preEnter, visible) ? TransitionResult.NONE : transitionState.canTransition(visible, VisibilityState.PostExit) ? TransitionResult.NONE : TransitionResult.NONE;
            }
            // Every kind above 18 casts the argument to Subject and answers Boolean.TRUE.
            default: {
                Subject subject = (Subject) obj;
                return Boolean.TRUE;
            }
        }
    }

    /** Runs a dispatcher handed to a Runnable, with no argument. */
    public static void dispatch(ActionDispatcher dispatcher) {
        // The argument is null, so this completes only for kinds whose branch never reads the
        // argument, such as 8, 10, 13 and 15.
        dispatcher.invoke(null);
    }
}
