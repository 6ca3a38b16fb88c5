package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ShadowElevationKt.applyShadowModifier. */
public final class ApplyShadowModifierRestart implements Function2 {
    final Modifier modifier;
    final int changed;
    final int defaults;

    public ApplyShadowModifierRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShadowElevationKt.applyShadowModifier(modifier, (Composer) composer, Helpers.changedFlags(this.changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
