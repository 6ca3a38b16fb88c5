package unnamed;

/** Stand-in for Compose foundation's selection adjustments. */
public final class t2 {
    public static Object W;
    public static Object f;
}
