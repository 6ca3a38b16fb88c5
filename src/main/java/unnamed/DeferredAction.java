/*
 * Wraps deferred work as a no-argument function whose behaviour is fixed by mode at construction.
 * When enabled is false, invoke does nothing in either mode and just returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Mode 0 runs the wrapped action; any other mode resumes the owner's pending waiter. */
public final class DeferredAction implements Function0 {
    public final int mode;
    public final boolean enabled;
   public final Object target;

    public DeferredAction(boolean enabled, Object target, int mode) {
        this.mode = mode;
       this.enabled = enabled;
       this.target = target;
   }

    @Override
    public final Object invoke() {
        int mode = this.mode;
       UnitObject unit = UnitObject.INSTANCE;
       Object target = this.target;
       boolean enabled = this.enabled;
       switch (mode) {
           case 0:
               Function0 action = (Function0) target;
               if (enabled) action.invoke();
               return unit;
           default:
               WaiterOwner owner = (WaiterOwner) target;
               if (enabled) {
                   Waiter handle = owner.waiter();
                   // Resuming needs an existing waiter, so when the owner has none the call is a
                   // no-op.
                   if (handle != null) ((Continuation) handle).resumeWith(unit);
               }
               return unit;
       }
   }
}
