/*
 * The touch-lock action of a device card: each tap runs an ActionTask of kind 17 over the card's
 * command function and device.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A card action over the device's commands and the device, by kind: 17 toggles the touch lock. */
public final class PairTask implements Function0 {
    public final Function2 actions;
    public final int kind;
    public final DeviceState device;

    public PairTask(Function2 actions, int kind, DeviceState device) {
        this.actions = actions;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke() {
        // A new ActionTask is made on every tap, and its result is returned as this action's own.
        return new ActionTask(actions, 17, device).invoke();
    }
}
