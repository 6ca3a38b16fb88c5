package unnamed;

/** Stand-in for Compose UI's LocalSavedStateRegistryOwner. */
public final class StateRegistryLocals {
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(null);

    private StateRegistryLocals() {
    }
}
