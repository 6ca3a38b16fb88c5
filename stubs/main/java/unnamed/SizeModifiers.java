package unnamed;

/** Stand-in for Compose foundation's size modifiers. */
public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = new FillModifier(true, true);
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false);
    public static final FillModifier FULL_WIDTH = FILL_WIDTH;
    public static final FillModifier FILL = FILL_WIDTH;
    public static final FillModifier fillMaxWidth = FILL_WIDTH;

    private SizeModifiers() {
    }

    public static ModifierChain sized(Modifier modifier, float size) {
        return ModifierChain.with(modifier, ModifierChain.SIZE, null, size, size);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return sized(modifier, size);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.with(modifier, ModifierChain.SIZE, null, -1f, height);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return CoreUtils.materialize(null, modifier).then(FILL_WIDTH);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierChain.with(modifier, ModifierChain.SIZE, null, width, height);
    }
}
