package unnamed;

/** Checks of the Kotlin runtime. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
