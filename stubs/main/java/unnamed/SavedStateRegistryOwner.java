package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner: its registry (c) and lifecycle (g). */
public interface SavedStateRegistryOwner {
    SavedStateRegistryController c();

    LifecycleRegistry2 g();
}
