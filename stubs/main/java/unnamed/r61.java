package unnamed;

/** Stand-in for Compose foundation's selection state. */
public class r61 {
    public Object k;
    public Object j;

    public long c(Object first, long position, Object second) {
        return position;
    }
}
