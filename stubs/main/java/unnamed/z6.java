package unnamed;

/** Stand-in for Compose UI's Android path. */
public class z6 {
    public android.graphics.Path a;
    public android.graphics.RectF b;

    public Rect getBounds() {
        return null;
    }

    public void e() {
    }

    public void d(z6 first, z6 second, int operation) {
    }

    public static void b(z6 path, RoundRect roundRect) {
    }
}
