package unnamed;

/** Stand-in for Compose foundation's lazy list state, as its scroll callback reads it. */
public class ef0 {
    public float h;
    public boolean d;
    public boolean b;
    public ValueSource f;
    public ze0 c;
    public MutableValueFlow<Object> v;
    public wc0 k;

    public boolean c() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public void f(ze0 target, boolean flag, boolean remeasure) {
    }

    public void h(float delta, ze0 target) {
    }

    public ze0 g() {
        return null;
    }
}
