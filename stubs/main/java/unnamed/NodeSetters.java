package unnamed;

/** Stand-in for Compose UI's ComposeUiNode setters under other names; they are UiNodeOps'. */
public final class NodeSetters {
    public static final LayoutNodeFactoryImpl CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final LayoutNodeFactoryImpl constructor = UiNodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNodeOps.SET_LOCALS;
    public static final NodeSetter localsSetter = UiNodeOps.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
    public static final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
    public static final NodeSetter modifierSetter = UiNodeOps.SET_MODIFIER;
    public static final KeyHashAction SET_DEFERRED = UiNodeOps.APPLY_KEY_HASH;
    public static final KeyHashAction applyDeferred = UiNodeOps.APPLY_KEY_HASH;
    public static final KeyHashAction keyHashAction = UiNodeOps.APPLY_KEY_HASH;

    private NodeSetters() {
    }
}
