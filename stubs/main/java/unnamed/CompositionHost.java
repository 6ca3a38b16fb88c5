package unnamed;

/** Stand-in for Compose runtime's composition, as the fields saved around a nested composition. */
public final class CompositionHost {
    public final ApplierState applierState = new ApplierState();
    public ProviderMap providers;
    public int[] groupSlots;
    public ValueSet pendingValues;
}
