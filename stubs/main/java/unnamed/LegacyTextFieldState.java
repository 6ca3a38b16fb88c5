package unnamed;

/** Stand-in for Compose foundation's text field state. */
public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;

    public boolean k() {
        return false;
    }

    public CommitTextCommand n() {
        return null;
    }
}
