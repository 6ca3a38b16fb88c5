package unnamed;

/** Re-entry point of a suspend function whose body completes at once. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object execute(Object first, Object second, Object third, int flags, Resumable completion) {
        return UnitObject.INSTANCE;
    }
}
