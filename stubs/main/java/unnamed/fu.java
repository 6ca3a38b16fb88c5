package unnamed;

/** Stand-in for Compose UI's Dp helpers. */
public final class fu {
    public static boolean b(float a, float b) {
        return a == b;
    }
}
