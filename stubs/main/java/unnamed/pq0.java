package unnamed;

/** Stand-in for Compose foundation's pointer-icon holder. */
public class pq0 {
    public Object a() {
        return null;
    }
}
