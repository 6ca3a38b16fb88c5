package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's drawWithContent: views draw themselves, so the chain is kept as it is. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain drawWith(Modifier modifier, Function1 draw) {
        return CoreUtils.materialize(null, modifier);
    }
}
