/*
 * Builds a MutableValueFlow from an initial value, and takes a one-time snapshot of the grants and
 * settings the link needs.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;

/** Makes state flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableValueFlow<T> mutableStateFlow(T initial) {
        return new MutableValueFlow<>(initial);
    }

    /** The grants and settings the link needs, as they are now. */
    public static SettingsSnapshot currentSettings(Context context) {
        // Either service may be null; its flag in the snapshot is then false, with no exception.
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        PowerManager power = context.getSystemService(PowerManager.class);
        // Argument order is Bluetooth connect, notification listener access, phone state,
        // contacts, then the battery optimization exemption.
        return new SettingsSnapshot(
                granted(context, "android.permission.BLUETOOTH_CONNECT"),
                notifications != null && notifications.isNotificationListenerAccessGranted(
                        new ComponentName(context, "com.velvetia.phonelink.PhoneNotificationListener")),
                granted(context, "android.permission.READ_PHONE_STATE"),
                granted(context, "android.permission.READ_CONTACTS"),
                power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    private static boolean granted(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        return context.checkSelfPermission(permission) == 0;
    }
}
