package unnamed;

/** Stand-in for Compose foundation's fillMaxWidth / fillMaxHeight / fillMaxSize element. */
public final class FillModifier extends ModifierChain {
    FillModifier(boolean width, boolean height) {
        super(new Element(FILL, null, width ? 1 : 0, height ? 1 : 0));
    }
}
