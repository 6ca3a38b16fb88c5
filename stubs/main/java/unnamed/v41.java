package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner: its registry (c) and lifecycle (g). */
public interface v41 {
    o80 c();

    LifecycleRegistry2 g();
}
