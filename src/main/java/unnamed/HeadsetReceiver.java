/*
 * The intent's action and extras are never read: any broadcast delivered here triggers the same
 * full refresh.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Headset connection and UUID broadcasts: each one refreshes the headset state. */
public final class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        HeadsetProfile.refresh();
    }
}
