package unnamed;

/** Stand-in for Compose foundation's LazyListState, as its scroll callback reads it. */
public class LazyListState {
    public float h;
    public boolean d;
    public boolean b;
    public ValueSource f;
    public LazyListMeasureResult c;
    public MutableValueFlow<Object> v;
    public Remeasurement k;

    /**
     * Both always report false here whatever the scroll position, unlike Compose.
     */
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public void f(LazyListMeasureResult target, boolean flag, boolean remeasure) {
    }

    public void h(float delta, LazyListMeasureResult target) {
    }

    public LazyListMeasureResult g() {
        return null;
    }
}
