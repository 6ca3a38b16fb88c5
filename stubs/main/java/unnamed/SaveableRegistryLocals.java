package unnamed;

/** Stand-in for Compose's LocalSaveableStateRegistry. */
public final class SaveableRegistryLocals {
    public static final CompositionLocal LOCAL_REGISTRY = new CompositionLocal(null);

    private SaveableRegistryLocals() {
    }
}
