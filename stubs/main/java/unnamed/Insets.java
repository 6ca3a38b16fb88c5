package unnamed;

/** Stand-in for androidx.core's Insets under another name, made from the platform's. */
public final class Insets extends InsetsValue {
    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets toCompatInsets(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
