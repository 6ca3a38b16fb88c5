package unnamed;

/** Stand-in for Compose foundation's lazy list state, as its scroll callback reads it. */
public class ef0 {
    public float h;
    public boolean d;
    public boolean b;
    public ValueSource f;
    public LazyListMeasureResult c;
    public MutableValueFlow<Object> v;
    public Remeasurement k;

    public boolean c() {
        return false;
    }

    public boolean a() {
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
