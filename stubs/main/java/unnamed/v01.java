package unnamed;

/** Stand-in for Compose's text input session receiving edit commands. */
public class v01 {
    public void a(EditCommand command) {
    }
}
