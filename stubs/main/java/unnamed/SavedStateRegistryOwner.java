package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner: its registry and lifecycle. */
public interface SavedStateRegistryOwner {
    SavedStateRegistryController getSavedStateRegistry();

    LifecycleRegistry getLifecycle();
}
