package unnamed;

/** Stand-in for Compose UI's materializeModifier: the chain is used as it is. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        // Only casts the chain, unlike Compose's materializeModifier, which expands composed
        // elements.
        return modifier == null ? ModifierChain.NONE : (ModifierChain) modifier;
    }

    public static boolean areEqual(Object a, Object b) {
        return Exceptions.areEqual(a, b);
    }
}
