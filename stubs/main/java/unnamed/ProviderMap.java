package unnamed;

/** Stand-in for Compose runtime's persistent map of composition local providers. */
public final class ProviderMap {
}
