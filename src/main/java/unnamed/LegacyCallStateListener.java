/*
 * Forwards each call-state change, with the number as the platform gives it, to CallForwarder
 * tagged "listener", so these calls can be told apart from ForwarderHandler's "broadcast" ones.
 */
package unnamed;

import android.telephony.PhoneStateListener;

/** Call-state source before API 31: PhoneStateListener, with the number when allowed. */
@SuppressWarnings("deprecation")
public final class LegacyCallStateListener extends PhoneStateListener {
    public final CallForwarder forwarder;

    public LegacyCallStateListener(CallForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        CallForwarder.onCallState(forwarder, state, phoneNumber, "listener");
    }
}
