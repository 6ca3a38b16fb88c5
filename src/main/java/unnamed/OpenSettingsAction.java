/*
 * A tap action that opens Android's tethering settings through TetherSettingsKt.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Opens Android's tethering screen, where both Bluetooth tethering (kind 0) and the hotspot (kind 1) are switched on. */
public final class OpenSettingsAction implements Function0 {
    public final Context context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds open this same screen, and the user switches the tethering on there.
        TetherSettingsKt.openTetherSettings(context);
        return UnitObject.INSTANCE;
    }
}
