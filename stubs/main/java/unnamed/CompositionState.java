package unnamed;

/** Stand-in for Compose runtime's composition as the inspector reads it. */
public final class CompositionState {
    public GroupTable groupTable;
    public String label;
    public java.util.List contextTrace = java.util.Collections.emptyList();

    public java.util.List contextTrace() {
        return contextTrace;
    }
}
