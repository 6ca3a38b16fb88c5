package unnamed;

/** Stand-in for Compose foundation's padding modifiers under other names; Foundation does the work. */
public final class LayoutModifiers {
    public static final Object DEFAULT_STYLE = null;
    public static final Shape backgroundShape = Shapes.RECTANGLE;

    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static ModifierChain padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Foundation.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Foundation.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Foundation.paddingOnly(modifier, start, top, end, bottom, defaults);
    }
}
