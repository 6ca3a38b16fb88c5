package unnamed;

/** Stand-in for Compose UI's text input service, as its frame callback reads it. */
public class InputCommandProcessor {
    public InputMethodAccess inputMethod;
    public Object pendingFrame;
    public RequestQueue commandQueue;
    public android.view.View view;
}
