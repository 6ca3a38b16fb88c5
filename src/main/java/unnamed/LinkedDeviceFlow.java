/*
 * Keeps the linked head unit both in the "phonelink" preferences and in one state flow, reached
 * through several alias fields that all point to the same objects. attach loads the saved device
 * into the flow unless the user already picked one during this run. save writes the preferences
 * synchronously and then publishes the device. picked and executor are meant for the code that
 * performs a pick, so that the disk write stays off the main thread and a later attach does not
 * override the pick.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The head unit this phone is linked to, kept in SharedPreferences; read under several names. */
public final class LinkedDeviceFlow {
    /**
     * Every alias names the single INSTANCE, and device, linkedDevice and activeDevice are the
     * same flow as mutableDevice, so a write through one is seen through all of them.
     */
    public static final LinkedDeviceFlow INSTANCE = new LinkedDeviceFlow();
    public static final LinkedDeviceFlow store = INSTANCE;
    public static final LinkedDeviceFlow instance = INSTANCE;

    public static final MutableValueFlow<LinkedDevice> mutableDevice = new MutableValueFlow<>(null);
    public static final MutableValueFlow<LinkedDevice> device = mutableDevice;
    public static final SharedStateAdapter linkedDevices = new SharedStateAdapter(mutableDevice);
    public static final MutableValueFlow<LinkedDevice> linkedDevice = mutableDevice;
    public static final MutableValueFlow<LinkedDevice> activeDevice = mutableDevice;

    /** Set once the user picked a device on this run. */
    public static volatile boolean picked;
    /** Runs the disk writes of a pick off the main thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private LinkedDeviceFlow() {
    }

    /** Loads the saved device, unless one was picked on this run. */
    public final void attach(Context context) {
        // Without this guard, an attach that comes after a pick would replace the picked device
        // with the saved one.
        if (picked) return;
        SharedPreferences p = prefs(context);
        String address = p.getString("linked_address", null);
        // A saved address with no saved name shows the address as the name.
        mutableDevice.setValue(address == null ? null : new LinkedDevice(address, p.getString("linked_name", address)));
    }

    /** Saves and publishes the linked device; null forgets it. */
    public static void save(Context context, LinkedDevice linked) {
        SharedPreferences.Editor e = prefs(context).edit();
        if (linked == null) {
            e.remove("linked_address").remove("linked_name");
        } else {
            e.putString("linked_address", linked.address).putString("linked_name", linked.name);
        }
        // commit writes synchronously and blocks, which is why picks run it on executor; the flow
        // is published only after the write.
        e.commit();
        mutableDevice.setValue(linked);
    }

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is MODE_PRIVATE, and using the application context keeps the preferences from
        // holding on to an activity.
        return context.getApplicationContext().getSharedPreferences("phonelink", 0);
    }
}
