/*
 * Keeps one shared flag saying whether Bluetooth is enabled. attach reads the adapter's current
 * state and registers the single receiver for adapter state broadcasts. From then on, onReceive
 * overwrites the flag on every change, and observers read or collect bluetoothOn.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.bluetooth.BluetoothManager;

/** Follows whether Bluetooth is on, for the screens and the link. */
public final class AppStateMonitor extends BroadcastReceiver {
    public static final AppStateMonitor INSTANCE = new AppStateMonitor();
    public static final MutableValueFlow<Boolean> bluetoothOn = new MutableValueFlow<>(Boolean.FALSE);

    /**
     * The application context the receiver was registered with, so that repeated attach calls
     * register at most once per context.
     */
    private Context registeredWith;

    private AppStateMonitor() {
    }

    public final synchronized void attach(Context context) {
        Context app = context.getApplicationContext();
        BluetoothManager manager = app.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        bluetoothOn.setValue(adapter != null && adapter.isEnabled());
        // The comparison uses the application context, not the caller's context, so attaching from
        // several screens still registers only once. The flag itself is refreshed on every attach.
        if (registeredWith != app) {
            registeredWith = app;
            app.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_EXPORTED);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only STATE_ON reads as on. Transitional states such as turning on, and a missing extra
        // (which defaults to STATE_OFF), read as off.
        bluetoothOn.setValue(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON);
    }
}
