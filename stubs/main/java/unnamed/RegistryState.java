package unnamed;

/** Stand-in for the parent saveable registry state a SaveableStateHolder keeps. */
public interface RegistryState {
}
