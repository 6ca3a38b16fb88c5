package unnamed;

/** Stand-in for Compose material3's AlertDialog: a dialog showing title, text and buttons; cancelling it calls onDismissRequest. */
@SuppressWarnings("rawtypes")
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirm, Modifier modifier, Object dismiss, Object title, Object text,
                                   Object shape, long container, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        // Shape, colours, modifier and properties are ignored here, unlike material3's
        // AlertDialog, which applies them.
        UiNode node = composer.startNode(UiNode.DIALOG);
        node.onClick = onDismiss;
        for (Object part : new Object[]{title, text, dismiss, confirm}) {
            if (part != null) ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
