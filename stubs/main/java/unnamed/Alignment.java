package unnamed;

/** Stand-in for Compose UI's alignment, kept as the Android gravity it maps to. */
public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** Where content of a packed size goes in a packed space (width high, height low), as a packed offset. */
    public long convert(long size, long space, LayoutDirection direction) {
        int dx = (int) (space >> 32) - (int) (size >> 32);
        int dy = (int) space - (int) size;
        int h = android.view.Gravity.getAbsoluteGravity(gravity, direction == LayoutDirection.Rtl ? 1 : 0) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        int v = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        // Odd leftover space is halved by integer division, so 5 gives 2, where Compose's
        // BiasAlignment rounds 2.5 to 3.
        int x = h == android.view.Gravity.RIGHT ? dx : h == android.view.Gravity.CENTER_HORIZONTAL ? dx / 2 : 0;
        int y = v == android.view.Gravity.BOTTOM ? dy : v == android.view.Gravity.CENTER_VERTICAL ? dy / 2 : 0;
        return Offset.pack(x, y);
    }
}
