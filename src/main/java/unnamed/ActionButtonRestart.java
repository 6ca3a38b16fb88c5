/*
 * Holds the arguments of one ActionButton call so that a recomposition can run it again. invoke
 * passes the stored label, click handler and change flags back through the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs TetherSettingsKt.ActionButton with the same arguments when it recomposes on its own. */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonRestart(String label, Function0 onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The | 1 sets bit 0 of the stored change flags and leaves the other bits as they were,
        // e.g. changed 4 is passed on as 5.
        TetherSettingsKt.ActionButton(label, onClick, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
