package unnamed;

/** Stand-in for Compose UI's RoundRect helpers (isSimple). */
public final class RoundRects {
    /**
     * Always false here; Compose's isSimple is true when all four corners share one circular
     * radius.
     */
    public static boolean isSimple(RoundRect roundRect) {
        return false;
    }
}
