package unnamed;

/** Stand-in for a context key told apart by its variant. */
public final class VariantKey implements ContextKey {
    public final int variant;

    public VariantKey(int variant) {
        this.variant = variant;
    }
}
