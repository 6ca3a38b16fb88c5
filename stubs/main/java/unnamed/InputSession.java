package unnamed;

/** Stand-in for Compose UI's TextInputSession. */
public final class InputSession {
    public final TextInputController controller;
    public final PlatformTextInput platformInput;

    public InputSession(TextInputController controller, PlatformTextInput platformInput) {
        this.controller = controller;
        this.platformInput = platformInput;
    }

    /** No platform input method runs here, so no editor is told of the new value. */
    public void update(FieldValue old, FieldValue value) {
    }
}
