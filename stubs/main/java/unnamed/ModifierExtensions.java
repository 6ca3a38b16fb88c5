package unnamed;

/** Stand-in for Compose UI's clip and clickable under another name; CommonOps does the work. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return CommonOps.clip(modifier, shape);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return CommonOps.clickable(modifier, enabled, label, onClick, defaults);
    }
}
