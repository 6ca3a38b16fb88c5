/*
 * Draws one row of the bonded device list for a lazy list, which calls it with the item scope,
 * index, composer and change flags. It finds the device by index, compares its address with the
 * linked device's address and shows a row whose tap links that device through PickAction, with
 * onEnd passed along.
 */
package unnamed;

import android.content.Context;

import com.velvetia.linkproto.BtDeviceDiscovery;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The row of one bonded device in the device list: name, address, and whether it is the linked one. */
@SuppressWarnings("rawtypes")
public final class PairedDeviceRow implements kotlin.jvm.functions.Function4 {
    public final List devices;
    public final Context context;
    public final Function0 onEnd;
    public final DeviceService linked;

    public PairedDeviceRow(List devices, Context context, Function0 onEnd, DeviceService linked) {
        this.devices = devices;
        this.context = context;
        this.onEnd = onEnd;
        this.linked = linked;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within devices; the list is read on each call, not copied.
        BtDeviceDiscovery.Device device = (BtDeviceDiscovery.Device) devices.get((Integer) index);
        LinkedDevice current = (LinkedDevice) linked.getValue();
        // The comparison is exact and case-sensitive against the stored address; with nothing
        // linked, every row reads "Tap to link".
        boolean isLinked = current != null && device.getAddress().equals(current.address);
        PairingScreens.ShowLabeledItems(device.getName(), device.getAddress(), isLinked ? "Linked" : "Tap to link",
                new PickAction(context, device, onEnd), (Composer) composer, 0);
        return UnitObject.INSTANCE;
    }
}
