package unnamed;

/** Stand-in for Compose foundation's size modifiers. */
public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = new FillModifier(true, true);
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false);
    public static final FillModifier FILL = FILL_WIDTH;

    private SizeModifiers() {
    }

    public static ModifierChain sized(Modifier modifier, float size) {
        return ModifierChain.with(modifier, ModifierChain.SIZE, null, size, size);
    }
}
