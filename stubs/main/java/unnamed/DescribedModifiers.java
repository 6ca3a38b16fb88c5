package unnamed;

/** Stand-in for Compose UI's semantics modifier: the label becomes the view's content description. */
public final class DescribedModifiers {
    private DescribedModifiers() {
    }

    public static ModifierChain describe(Modifier modifier, String label, Object style) {
        return ModifierChain.with(modifier, ModifierChain.LABEL, label);
    }
}
