package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ShadowElevationKt.drawShadow. */
public final class DrawShadowRestart implements Function2 {
    final HandleOffsetProvider state;
    final Modifier modifier;
    final long value;
    final int changed;

    public DrawShadowRestart(HandleOffsetProvider state, Modifier modifier, long value, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShadowElevationKt.drawShadow(state, modifier, value, (Composer) composer, Helpers.changedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
