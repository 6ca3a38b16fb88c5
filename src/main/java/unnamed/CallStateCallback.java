/*
 * Receives call-state changes from TelephonyCallback and forwards each one to
 * CallForwarder.onCallState, with a null number and the source tag "callback".
 */
package unnamed;

import android.telephony.TelephonyCallback;

/** Call-state source from API 31: TelephonyCallback, which gives no number. */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final CallForwarder forwarder;

    public CallStateCallback(CallForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public void onCallStateChanged(int state) {
        CallForwarder.onCallState(forwarder, state, null, "callback");
    }
}
