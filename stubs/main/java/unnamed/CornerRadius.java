package unnamed;

/** Stand-in for Compose UI's CornerRadius helpers (the shrink of a border's inner corners). */
public final class CornerRadius {
    public static long shrink(long radius, float inset) {
        // Returns the radius unchanged, where Compose subtracts the inset from each axis.
        return radius;
    }
}
