package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's drawing modifiers (drawWithContent, and the one the cursor handle draws with): views draw themselves, so the chain is kept as it is. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /**
     * The draw lambda is never called, unlike Compose's drawWithContent, which adds a node that
     * runs it.
     */
    public static ModifierChain drawWith(Modifier modifier, Function1 draw) {
        return CoreUtils.materialize(null, modifier);
    }

    /** The drawing modifier of the cursor handle: views draw themselves, so the modifier is kept as it is. */
    public static Modifier draw(Modifier modifier, Object draw) {
        return modifier;
    }
}
