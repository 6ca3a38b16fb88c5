package unnamed;

/** Stand-in for Compose UI's placement scope as a layout's place block receives it. */
public class ScopeReceiver extends LayoutHost {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public static void place(ScopeReceiver scope, MeasuredChild child, int x, int y) {
        child.placeAt(Offset.plus(Offset.pack(x, y), child.offset), 0f, null);
    }

    /** Mirrored in right-to-left layouts. */
    public static void placeRelative(ScopeReceiver scope, MeasuredChild child, int x, int y) {
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0;
        place(scope, child, ltr ? x : scope.getParentWidth() - child.width - x, y);
    }

    /** The stand-in has no motion frame of reference to prepare. */
    public static void prepare(ScopeReceiver scope, MeasuredChild child) {
    }
}
