package unnamed;

/** Stand-in for Compose UI's ComposeUiNode constructor and setters. */
public final class UiNodeOps {
    public static final LayoutNodeFactoryImpl CONSTRUCTOR = new LayoutNodeFactoryImpl();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final KeyHashAction APPLY_KEY_HASH = new KeyHashAction();

    private UiNodeOps() {
    }
}
