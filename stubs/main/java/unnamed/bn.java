package unnamed;

/** Stand-in for Compose UI's RoundRect helpers. */
public final class bn {
    public static boolean p(RoundRect roundRect) {
        return false;
    }
}
