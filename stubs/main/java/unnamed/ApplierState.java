package unnamed;

/** Stand-in for Compose runtime's composer state: its applier and whether it is composing. */
public final class ApplierState {
    public RuntimeSupport applier;
    public boolean active;
}
