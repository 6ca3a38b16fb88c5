package unnamed;

/** Stand-in for Compose runtime's observed scope map. */
public class ObservedScopeMap {
    public Object b;
    public int d;
    public MutableObjectIntMap c;
    public ScopeReadsMap f;

    /**
     * Empty here; Compose's version records the read into its scope maps.
     */
    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
    }
}
