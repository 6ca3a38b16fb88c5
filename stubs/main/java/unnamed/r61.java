package unnamed;

/** Stand-in for Compose foundation's selection state. */
public class r61 {
    public Object k;
    public Object j;

    public long c(Object first, long position, Object second) {
        return position;
    }

    /** Text positions of an offset and their coordinate: none are laid out here. */
    public long e(long offset) {
        return offset;
    }

    public float i(long position) {
        return 0f;
    }
}
