package unnamed;

/** Stand-in for Compose UI's cache draw scope. */
public class CacheDrawScope extends Density {
    public zgSize d;

    public float b() {
        return 0.0F;
    }

    public xm1 a(Object onDraw) {
        return null;
    }
}
