package unnamed;

/** Stand-in for Compose runtime's scope-to-reads map. */
public class ScopeReadsMap {
    public void m(Object scope, MutableObjectIntMap reads) {
    }
}
