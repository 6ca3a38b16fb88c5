package unnamed;

/** Stand-in for Compose foundation's padding modifiers and RectangleShape under other names; Foundation does the work. */
public final class UiFunctions {
    public static final Shape defaultShape = Shapes.RECTANGLE;

    private UiFunctions() {
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Foundation.paddingOnly(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Foundation.padding(modifier, horizontal, vertical);
    }

    /** A node attached to no composition reads the local's default. */
    public static Object currentValueOf(LocalConsumer node, LocalKey key) {
        // Every node gets the default here; Compose reads what the node's place in the composition
        // provides.
        return key.defaultValue;
    }
}
