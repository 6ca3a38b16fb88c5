package unnamed;

/** Stand-in for Compose's SaveableStateRegistry.Entry, the handle of a registered provider. */
public interface RegistryEntry {
}
