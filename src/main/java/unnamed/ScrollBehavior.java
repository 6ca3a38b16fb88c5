/*
 * Contract for a scrollable state: consume a float delta, report whether work is in progress, and
 * run performFling under a MutatePriority. Both direction checks default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float consumeScroll(float delta);

    boolean isInProgress();

    Object performFling(MutatePriority priority, Function2 block, Continuation continuation);
}
