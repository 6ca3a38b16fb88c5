package unnamed;

/** Stand-in for Compose UI's DelegatingNode: the first of its delegates, linked by next. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
