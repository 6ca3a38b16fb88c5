package unnamed;

/** Stand-in for Compose UI's PlatformTextInputService. */
public interface PlatformTextInput {
    void startInput(EditorValue value, ImeOptions options, TripleCaptureLambda onEditCommand, EventHandler onImeAction);
}
