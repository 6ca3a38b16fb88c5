/*
 * Passes receiver registration and permission checks to ContextCompat, which handles the
 * differences between API levels.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** androidx.core helpers under the name the service calls. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // flags carries the exported or not-exported choice that recent Android versions require
        // for receivers.
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
