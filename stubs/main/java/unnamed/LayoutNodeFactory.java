package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion; NodeSetters holds its constructor. */
public final class LayoutNodeFactory {
    public static final LayoutNodeFactory COMPANION = new LayoutNodeFactory();
}
