package unnamed;

/** Checks of the Kotlin runtime. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** materializeModifier of the UI stand-in. */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return CoreUtils.materialize(composer, modifier);
    }
}
