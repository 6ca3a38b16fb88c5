package unnamed;

/** Stand-in for Compose UI's Dp helpers. */
public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
