package unnamed;

/** Stand-in for Compose foundation's weight element of rows and columns. */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(new Element(WEIGHT, null, weight));
    }
}
