/*
 * Turns the broadcast's string state into TelephonyManager's integer call states, and hands it to
 * CallForwarder with the incoming number extra.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/** Receives the PHONE_STATE broadcast and hands each call state to its CallForwarder. */
public final class ForwarderHandler extends BroadcastReceiver {
    public final int kind;
    public final CallForwarder forwarder;

    public ForwarderHandler(int kind, CallForwarder forwarder) {
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the state string is missing or unknown, it matches no branch and the broadcast is
        // dropped without reaching the forwarder.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        int callState;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            callState = TelephonyManager.CALL_STATE_RINGING;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            callState = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            callState = TelephonyManager.CALL_STATE_IDLE;
        } else {
            return;
        }
        // The number extra may be null. The "broadcast" tag sets this source apart from the
        // listener path, which passes "listener".
        CallForwarder.onCallState(forwarder, callState, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER), "broadcast");
    }
}
