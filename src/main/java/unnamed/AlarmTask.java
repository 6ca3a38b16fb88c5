/*
 * Click handler for a device card's alarm button: it hands the "alarm" command to the card's
 * action callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The alarm button of a device card, by kind: 0 silences the alarm, 1 sounds it. */
public final class AlarmTask implements Function0 {
    public final int kind;
    public final Function2 actions;

    public AlarmTask(int kind, Function2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        // The boolean is the new alarm state: kind 1 sends true and any other kind sends false.
        return actions.invoke("alarm", kind == 1);
    }
}
