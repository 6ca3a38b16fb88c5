package unnamed;

/** Stand-in for the unspecified float pair (both NaN). */
public final class FloatPairs {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private FloatPairs() {
    }
}
