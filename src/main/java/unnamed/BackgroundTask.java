/*
 * Runnable that saves a picked device as the linked device through LinkedDeviceFlow.save, using
 * the stored context.
 */
package unnamed;

import android.content.Context;

/** Work of a device pick done off the main thread, by kind: 2 saves the picked device as the linked one. */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final String address;
    public final String name;
    public final int kind;

    public BackgroundTask(Context context, String address, String name, int kind) {
        this.context = context;
        this.address = address;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A new LinkedDevice is built on each run from the address and name captured at
        // construction.
        LinkedDeviceFlow.save(context, new LinkedDevice(address, name));
    }
}
