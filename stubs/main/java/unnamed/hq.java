package unnamed;

/** Stand-in for Compose UI's CornerRadius helpers. */
public final class hq {
    public static long J(long radius, float inset) {
        return radius;
    }
}
