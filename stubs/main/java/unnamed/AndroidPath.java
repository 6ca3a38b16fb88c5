package unnamed;

/** Stand-in for Compose UI's Android path. */
public class AndroidPath {
    public android.graphics.Path internalPath;
    public android.graphics.RectF rectF;

    /**
     * Null here, and reset, op and addRoundRect do nothing, unlike Compose's path.
     */
    public Rect getBounds() {
        return null;
    }

    public void reset() {
    }

    public void op(AndroidPath first, AndroidPath second, int operation) {
    }

    public static void addRoundRect(AndroidPath path, RoundRect roundRect) {
    }
}
