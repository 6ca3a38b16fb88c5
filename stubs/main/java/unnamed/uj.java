package unnamed;

/** Stand-in for Compose UI's Color helpers. */
public final class uj {
    public static long b;

    public static long b(long color, float alpha) {
        return color;
    }
}
