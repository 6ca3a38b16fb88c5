package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's semantics modifier: the views carry no semantics properties, so the chain is kept. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return CoreUtils.materialize(null, modifier);
    }
}
