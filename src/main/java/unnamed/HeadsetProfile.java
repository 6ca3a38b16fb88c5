/*
 * Keeps a static headset proxy, set by the profile listener, and derives the connected flow from
 * it; both the listener and HeadsetReceiver call refresh. The fields are volatile, so callbacks on
 * other threads see the latest proxy.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.List;

/** Watches the headset (hands-free) profile: the proxy, its receiver, and whether a headset is connected. */
public final class HeadsetProfile {
    public static volatile Context context;
    public static volatile boolean receiverRegistered;
    public static final HeadsetReceiver receiver = new HeadsetReceiver();
    public static volatile BluetoothHeadset headset;
    public static final MutableValueFlow<Boolean> connected = new MutableValueFlow<>(Boolean.FALSE);

    public static final BluetoothProfile.ServiceListener profileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Only HEADSET events change the proxy; callbacks for other profiles are ignored.
            if (profile == BluetoothProfile.HEADSET) {
                headset = (BluetoothHeadset) proxy;
                refresh();
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile == BluetoothProfile.HEADSET) {
                headset = null;
                refresh();
            }
        }
    };

    private HeadsetProfile() {
    }

    /** Devices connected over the headset profile; empty without a proxy or the permission. */
    public static List<BluetoothDevice> connectedDevices() {
        // The proxy is read once into a local, so a disconnect that clears headset partway through
        // cannot cause a null dereference.
        BluetoothHeadset proxy = headset;
        try {
            return proxy != null ? proxy.getConnectedDevices() : List.of();
        } catch (SecurityException e) {
            // A missing Bluetooth permission throws SecurityException, which is treated the same
            // as no connected devices.
            return List.of();
        }
    }

    /** Re-reads the proxy's connected devices and republishes the hands-free state. */
    public static void refresh() {
        // connected becomes true when at least one device is listed, and ParcelSetup.refresh runs
        // only after the flow is updated.
        connected.setValue(!connectedDevices().isEmpty());
        ParcelSetup.refresh();
    }
}
