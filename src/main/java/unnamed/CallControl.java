/*
 * Groups the call actions the head unit asks for. rejectCall ends the current call through
 * TelecomManager, logging the request and any failure under the PhoneLink tag. handler posts work
 * to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.util.Log;

/** Call actions the head unit asks for, on the main thread. */
public final class CallControl {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private CallControl() {
    }

    /** Ends the ringing or active call; needs ANSWER_PHONE_CALLS. */
    @SuppressWarnings("deprecation")
    public static void rejectCall(Context context) {
        Log.i("PhoneLink", "reject requested by the head unit");
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        // Without a telecom service the request is dropped after the log line, with no error.
        if (telecom == null) return;
        try {
            // A refused permission or any other error is caught and logged instead of reaching the
            // caller.
            telecom.endCall();
        } catch (Throwable t) {
            Log.e("PhoneLink", "reject failed", t);
        }
    }
}
