package unnamed;

/** Stand-in for Compose UI's text input commands. */
public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
