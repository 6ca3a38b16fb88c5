/*
 * Ties view attach and detach events to three behaviours chosen by kind. Kind 0 registers
 * component callbacks on the application context when the view attaches and unregisters them when
 * it detaches, and a shared registered flag keeps repeated events from doubling either step. Kind
 * 1 disposes a host view's composition on detach unless some ancestor is tagged as a pooling
 * container. Any other kind, on detach, removes the listener and cancels the target job; attach
 * does nothing for kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.velvetia.phonelink.R;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbacksRegistration registration = (CallbacksRegistration) this.target;
                Context context = view.getContext();
                // The flag makes a second attach a no-op, so the callbacks are never registered
                // twice.
                if (registration.registered) {
                    return;
                }
                context.getApplicationContext().registerComponentCallbacks(registration.callbacks);
                registration.registered = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbacksRegistration registration = (CallbacksRegistration) this.target;
                Context context = view.getContext();
                if (registration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                    return;
                }
                return;
            case 1:
                HostView hostView = (HostView) this.target;
                ViewParent parent = hostView.getParent();
                ParentLookup nextParent = ParentLookup.NEXT_PARENT;
                // keep the composition while any ancestor is a pooling container
                for (Iterator iterator = (parent == null ? SequencesKt.emptySequence() : SequencesKt.<ViewParent>generateSequence(new MultiLambda(18, parent), nextParent)).iterator(); iterator.hasNext();) {
                    Object ancestor = iterator.next();
                    if (ancestor instanceof View) {
                        View ancestorView = (View) ancestor;
                        Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                CompositionHandle composition = hostView.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // After disposal the reference is cleared and layout is requested, so the view can
                // build its content anew later.
                hostView.composition = null;
                hostView.requestLayout();
                return;
            default:
                // The listener removes itself first, so the job is cancelled only once, however
                // often the view detaches afterwards.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return;
        }
    }
}
