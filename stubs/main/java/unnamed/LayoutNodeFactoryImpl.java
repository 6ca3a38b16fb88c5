package unnamed;

/** Stand-in for Compose UI's node constructor as an object; UiNodeOps.CONSTRUCTOR is one. */
public final class LayoutNodeFactoryImpl implements NodeConstructor {
    @Override
    public UiNode create() {
        return new UiNode(UiNode.LAYOUT);
    }
}
