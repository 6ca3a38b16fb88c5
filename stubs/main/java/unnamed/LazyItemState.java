package unnamed;

/** Stand-in for Compose foundation's lazy layout state as it holds the nearest item range. */
public final class LazyItemState {
    public final RangeHolder rangeHolder = new RangeHolder();

    /** The nearest range of items, in a derived state. */
    public static final class RangeHolder {
        public DerivedValue rangeState;
    }
}
