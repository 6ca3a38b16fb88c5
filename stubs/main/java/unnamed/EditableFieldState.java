package unnamed;

/** Stand-in for Compose foundation's text field state. */
public final class EditableFieldState {
    public EditCommandProcessor processor;
    public EventHandler onValueChange;
    public EventHandler onImeAction;
    public InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
