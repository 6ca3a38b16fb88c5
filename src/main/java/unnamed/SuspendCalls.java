/*
 * Ends a resumed suspend call at once: execute ignores all its arguments, returns Unit and never
 * suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Re-entry point of a suspend function whose body completes at once. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object execute(Object first, Object second, Object third, int flags, Continuation completion) {
        return UnitObject.INSTANCE;
    }
}
