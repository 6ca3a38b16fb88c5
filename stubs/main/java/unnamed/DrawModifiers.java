package unnamed;

/** Stand-in for Compose UI's drawWithContent: views draw themselves, so the chain is kept as it is. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain drawWith(Modifier modifier, UnaryFunction draw) {
        return CoreUtils.materialize(null, modifier);
    }
}
