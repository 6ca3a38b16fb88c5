package unnamed;

/** Stand-in for Compose UI's TextInputService. */
public final class TextInputController {
    public PlatformTextInput platformInput;
    public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
