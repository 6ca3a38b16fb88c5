package unnamed;

/** Stand-in for Compose foundation's text field state holder: its text node. */
public class TextFieldNodeHolder {
    public TextFieldNode node;
}
