package unnamed;

/**
 * Stand-in for Compose material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
 * lineHeight, overflow, softWrap, maxLines, minLines, style): a TextView. An unspecified colour
 * falls back to the style's, then to the content colour.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle resolved = style != null ? style : ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        if (!ComposeHost.specified(color)) color = resolved.color;
        if (!ComposeHost.specified(color)) color = ((ColorValue) composer.consume(ColorLocals.CURRENT)).value;
        // fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap and minLines are
        // dropped here, though Compose's Text applies each of them.
        UiNode node = composer.startNode(UiNode.TEXT);
        node.text = text;
        node.modifier = modifier;
        node.color = color;
        node.style = resolved;
        node.maxLines = maxLines;
        composer.endGroup(true);
    }
}
