package unnamed;

/** Stand-in for Compose UI's input method manager wrapper. */
public class InputMethodAccess {
    public Object managerLazy;
    public Object view;
    public Object keyboardController;
}
