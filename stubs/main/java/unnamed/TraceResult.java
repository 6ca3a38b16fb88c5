package unnamed;

/** Stand-in for Compose runtime's trace of a value through the composition. */
public final class TraceResult {
    public final java.util.List trace;
    public final String label;

    public TraceResult(java.util.List trace, String label) {
        this.trace = trace;
        this.label = label;
    }
}
