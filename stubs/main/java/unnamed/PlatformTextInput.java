package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's PlatformTextInputService. */
public interface PlatformTextInput {
    void startInput(EditorValue value, ImeOptions options, TripleCaptureLambda onEditCommand, Function1 onImeAction);
}
