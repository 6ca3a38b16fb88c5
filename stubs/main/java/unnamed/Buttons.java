package unnamed;

/** Stand-in for Compose material3's Button and TextButton: a Button whose label is the text its content shows. */
@SuppressWarnings("rawtypes")
public final class Buttons {
    static final RowArea ROW = new RowArea() {
    };

    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults leaves it enabled. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.startNode(UiNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        // Only the container colour is kept, the same enabled or disabled; shape, elevation,
        // border, padding and content colour are ignored, unlike material3.
        node.color = colors instanceof ButtonColors ? ((ButtonColors) colors).container : ComposeHost.UNSPECIFIED;
        ((kotlin.jvm.functions.Function3) content).invoke(ROW, composer, 0);
        composer.endGroup(true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object interactions, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
