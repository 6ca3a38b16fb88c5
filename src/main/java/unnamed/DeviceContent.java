/*
 * Composable label content for device card buttons. Kind 0 draws a fixed trail label; any other
 * kind reads touchLocked of the device it was built with to choose between the two touchscreen
 * labels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button labels of a device card by kind: 0 shows the trail, 9 locks or unlocks the touchscreen. */
public final class DeviceContent implements Function3 {
    public final int kind;
    public final DeviceState device;

    public DeviceContent(int kind, DeviceState device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kinds other than 0 need a non-null device, because the label reads its touchLocked flag.
        String label = kind == 0 ? "Show trail" : device.touchLocked ? "Unlock touchscreen" : "Lock touchscreen";
        Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitObject.INSTANCE;
    }
}
