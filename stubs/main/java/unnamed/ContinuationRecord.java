package unnamed;

/** Stand-in for Compose foundation's waiting bring-into-view request. */
public final class ContinuationRecord {
    public final ScopeContext context;

    public ContinuationRecord(ScopeContext context) {
        this.context = context;
    }
}
