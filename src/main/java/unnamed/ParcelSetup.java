/*
 * Holds the running session's head unit and state in volatile fields, written by the session and
 * read by refresh. refresh works out whether that head unit also has the phone's hands-free
 * connection.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

/** The head unit of the running session, and whether it also holds the phone over hands-free. */
public final class ParcelSetup {
    public static volatile BluetoothDevice activeDevice;
    public static volatile ParcelState state = ParcelState.NONE;

    private ParcelSetup() {
    }

    /** Publishes HeadUnitState.handsFree: the session's head unit is among the headset profile's devices. */
    public static void refresh() {
        // The device is read once into a local, so a concurrent change cannot swap it between the
        // null check and the comparison.
        BluetoothDevice device = activeDevice;
        boolean handsFree = false;
        if (state != ParcelState.NONE && device != null) {
            for (BluetoothDevice d : HeadsetProfile.connectedDevices()) {
                // Addresses are compared ignoring case; with no session or no device, handsFree
                // stays false, and false is still published.
                if (device.getAddress().equalsIgnoreCase(d.getAddress())) handsFree = true;
            }
        }
        HeadUnitState.handsFree.setValue(handsFree);
    }
}
