package unnamed;

// Shared marker for the active state.
public final class ActiveState implements State {
    /**
     * Single shared instance, so comparison by identity is enough.
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
