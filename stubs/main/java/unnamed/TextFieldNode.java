package unnamed;

/** Stand-in for Compose foundation's text node: its font and density settings. */
public class TextFieldNode {
    public Object s;
    public Object t;
}
