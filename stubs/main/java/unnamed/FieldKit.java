package unnamed;

/** Stand-in for Compose material3's OutlinedTextField: an EditText, masked when a visual transformation is given; the label's text is its hint. */
@SuppressWarnings("rawtypes")
public final class FieldKit {
    private FieldKit() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
                                 Object label, Object mask, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines,
                                 Object keyboard, Object actions, Composer composer, int changed, int changed1, int defaults) {
        // Read-only, icons, line limits, keyboard options and actions are ignored here;
        // OutlinedTextField applies them.
        UiNode node = composer.startNode(UiNode.FIELD);
        node.text = value;
        node.onValue = onValueChange;
        node.modifier = modifier;
        node.masked = mask != null;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null) ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        composer.endGroup(true);
    }
}
