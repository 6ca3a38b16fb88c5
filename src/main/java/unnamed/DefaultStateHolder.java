/*
 * Holds one static atomic reference that starts at the DEFAULT sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {
    public static final AtomicReference defaultState = new AtomicReference<>(Sentinel.DEFAULT);
}
