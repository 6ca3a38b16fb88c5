/*
 * Gives a resumption point to a suspend function that never suspends: run returns Unit at once,
 * whatever it is passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Re-entry point of a suspend function whose body completes at once. */
public final class BlockingSupport {
    private BlockingSupport() {
    }

    public static Object run(Object first, Object second, Continuation completion) {
        return UnitObject.INSTANCE;
    }
}
