/*
 * Dispatches a one-argument callback by kind. For kind 5 the argument is the peer's Hello. The
 * link is marked linked on the stored device and the parcel state refreshed; then the head unit's
 * name, the connected device and a CONNECTED status are published through LinkStatsHolder. Any
 * other kind throws.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.velvetia.linkproto.Hello;

import kotlin.jvm.functions.Function1;

/** One-argument callback chosen by kind; kind 5 is the link session's ready callback (the peer's Hello). */
@SuppressWarnings("rawtypes")
public final class CallbackLambda implements Function1 {
    public final int kind;
    /**
     * Captured values whose meaning depends on kind; for kind 5, first is the BluetoothDevice and
     * third its display name.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                BluetoothDevice device = (BluetoothDevice) first;
                String name = (String) third;
                Hello hello = (Hello) value;
                // activeDevice and state are set before refresh, so refresh already sees the new
                // link.
                ParcelSetup.activeDevice = device;
                ParcelSetup.state = ParcelState.LINKED;
                ParcelSetup.refresh();
                LinkStatsHolder.headUnitName.setValue(hello.getDeviceName());
                LinkStatsHolder.connectedDevice.setValue(new LinkedDevice(device.getAddress(), name));
                // The status text uses the stored device name, not the name in the Hello; e.g.
                // name "Car" gives "Connected to Car".
                LinkStatsHolder.setState(LinkState.CONNECTED, "Connected to " + name);
                return UnitObject.INSTANCE;
            }
            default:
                // Reached only for a kind with no branch; the message carries that kind.
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
