package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's text field key handler: the views of the stand-in handle their own keys, so it takes none. */
public final class KeyProcessor {
    public KeyProcessor(InputState state, FieldLayout selection, FieldValue value, boolean editable, boolean singleLine, InputTracker preview,
                        PositionMapping mapping, FieldOptions undo, KeyBuffer deadKeys, Function1 onValueChange, int imeAction) {
    }

    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
