package unnamed;

/** Stand-in for Compose foundation's text selection manager. */
public class r20 {
    public Object d;

    public void d(Object value, long position, boolean isStart, Object adjustment) {
    }
}
