package unnamed;

/** Stand-in for Compose UI's Constraints.offset: the packed value is kept, the offsets are for the layout. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        // The offsets are ignored and the packed constraints come back unchanged, unlike Compose's
        // Constraints.offset, which shifts the minimum and maximum sizes by them.
        return constraints;
    }
}
