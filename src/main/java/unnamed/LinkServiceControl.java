/*
 * Every call targets PhoneLinkService by class name and keeps the saved enabled flag in step with
 * the requested state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvetia.linkproto.LinkLog;

/** Starts, restarts and stops PhoneLinkService. */
public final class LinkServiceControl {
    private LinkServiceControl() {
    }

    private static Intent intent(Context context) {
        return new Intent().setClassName(context, "com.velvetia.phonelink.PhoneLinkService");
    }

    public static void start(Context context) {
        // The enabled flag is saved before the foreground service is started.
        LinkEnabledStore.setEnabled(context, true);
        context.startForegroundService(intent(context));
    }

    public static void restart(Context context, String reason) {
        LinkLog.INSTANCE.event("PhoneLink", reason);
        // restart stops the service and then calls start, so the enabled flag always ends true,
        // even if it was false before.
        context.stopService(intent(context));
        start(context);
    }

    public static void stop(Context context, String reason) {
        LinkLog.INSTANCE.event("PhoneLink", "stopping: " + reason);
        // The flag is cleared before the stop request, so a later isEnabled already reads false.
        LinkEnabledStore.setEnabled(context, false);
        context.stopService(intent(context));
    }
}
