package unnamed;

/** Stand-in for Compose foundation's text selection manager. */
public class TextFieldSelectionManager {
    public Object state;

    public void updateSelection(Object value, long position, boolean isStart, Object adjustment) {
    }
}
