package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's text field state. */
public final class EditableFieldState {
    public EditCommandProcessor processor;
    public Function1 onValueChange;
    public Function1 onImeAction;
    public InputSession inputSession;
    /**
     * Compose backs hasFocus with snapshot state.
     */
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
