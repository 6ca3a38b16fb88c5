/*
 * Builds an insets compat object on top of the platform WindowInsets.Builder. Each setter converts
 * its value to platform insets and writes it straight into the builder. build applies pending
 * values, builds the platform insets and wraps them, then copies the per-type insets, root view
 * data and UI flags onto the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder(InsetsCompat compat) {
        super(compat);
        WindowInsets insets = compat.toWindowInsets();
        // Starts from the given insets when they convert to platform insets, and otherwise from an
        // empty builder.
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public InsetsCompat build() {
        // Pending values are applied before the platform build so that they are included in the
        // built insets.
        applyPending();
        InsetsCompat compat = InsetsCompat.wrap(this.builder.build(), null);
        InsetsValue[] typeInsets = this.typeInsets;
        InsetsImpl target = compat.impl;
        target.setTypeInsets(typeInsets);
        // Root insets are cleared on the result rather than copied.
        target.setRootInsets(null);
        target.setRootViewData(this.rootViewData);
        target.setSystemUiFlags(this.systemUiFlags);
        return compat;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    public WindowInsetsCompatBuilder() {
        this.builder = new WindowInsets.Builder();
    }
}
