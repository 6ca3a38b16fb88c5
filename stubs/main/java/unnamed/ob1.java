package unnamed;

/** Stand-in for Compose runtime's observed scope map. */
public class ob1 {
    public Object b;
    public int d;
    public tn0 c;
    public ob1Map f;

    public void b(Object value, int token, Object scope, tn0 reads) {
    }
}
