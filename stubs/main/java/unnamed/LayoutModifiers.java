package unnamed;

/** Stand-in for Compose foundation's padding(horizontal, vertical) with its default mask. */
public final class LayoutModifiers {
    public static final Object DEFAULT_STYLE = null;

    private LayoutModifiers() {
    }

    public static ModifierChain padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Foundation.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
