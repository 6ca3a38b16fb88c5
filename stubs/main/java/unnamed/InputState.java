package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's legacy text field state: its input session, change callback and edit processor. */
public final class InputState {
    public InputSession session;
    public Function1 onValueChange;
    public final EditCommandProcessor processor = new EditCommandProcessor();
}
