package unnamed;

import kotlinx.coroutines.NotCompleted;

// Shared marker for the active state.
public final class ActiveState implements NotCompleted {
    /**
     * Single shared instance, so comparison by identity is enough.
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
