package unnamed;

/** Stand-in for Compose foundation's lazy list measure result. */
public class LazyListMeasureResult {
    /**
     * Always null here; Compose gives null only when the delta cannot be applied without
     * remeasuring.
     */
    public LazyListMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean flag) {
        return null;
    }
}
