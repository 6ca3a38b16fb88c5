package unnamed;

/** Stand-in for Compose material3's Switch and Checkbox: an Android Switch or CheckBox that reports its new state. */
@SuppressWarnings("rawtypes")
public final class Toggles {
    private Toggles() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); bit 16 of defaults leaves it enabled. */
    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, Object thumb, boolean enabled,
                                    Object colors, Object interactions, Composer composer, int changed, int defaults) {
        toggle(UiNode.SWITCH, checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); bit 8 of defaults leaves it enabled. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                Object interactions, Composer composer, int changed, int defaults) {
        toggle(UiNode.CHECKBOX, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    /**
     * Colours, thumb content and interaction source never reach the node here, though Compose's
     * Switch and Checkbox draw and react with them.
     */
    private static void toggle(int kind, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier, boolean enabled, Composer composer) {
        UiNode node = composer.startNode(kind);
        node.checked = checked;
        node.onValue = onChange;
        node.modifier = modifier;
        node.enabled = enabled;
        composer.endGroup(true);
    }
}
