package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl: per-type insets and the setters. */
public abstract class InsetsBuilderBase {
    public InsetsValue[] typeInsets;
    public Object rootViewData;
    public int systemUiFlags;

    public InsetsBuilderBase() {
    }

    /**
     * Ignores the given insets here; androidx.core's builder keeps them as its starting insets.
     */
    public InsetsBuilderBase(InsetsCompat compat) {
    }

    /** Hands the gesture and tappable insets set by type (indices 4, 5, 6) to their setters. */
    protected void applyPending() {
        if (typeInsets == null) return;
        if (typeInsets[4] != null) setSystemGestureInsets(typeInsets[4]);
        if (typeInsets[5] != null) setMandatorySystemGestureInsets(typeInsets[5]);
        if (typeInsets[6] != null) setTappableElementInsets(typeInsets[6]);
    }

    public abstract InsetsCompat build();

    public abstract void setMandatorySystemGestureInsets(InsetsValue insets);

    public abstract void setStableInsets(InsetsValue insets);

    public abstract void setSystemGestureInsets(InsetsValue insets);

    public abstract void setSystemWindowInsets(InsetsValue insets);

    public abstract void setTappableElementInsets(InsetsValue insets);
}
