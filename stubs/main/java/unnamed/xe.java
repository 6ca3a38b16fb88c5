package unnamed;

/** Stand-in for Compose foundation's rectangle border draw. */
public class xe {
    public xe(tb1 brush, long offset, long size, sv style) {
    }
}
