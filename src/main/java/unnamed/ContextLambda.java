/*
 * Draws the item that offers to make the phone discoverable, and handles its button. The
 * composable invoke creates a kind-2 instance over the same context as the button action. The
 * zero-argument invoke starts the system's discoverable request.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas over a context, by kind: 1 is the item that makes the phone visible to the head unit,
 * 2 its tap, which asks the system for two minutes of Bluetooth visibility.
 */
public final class ContextLambda implements Function3, Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new handler object is made on every composition, each capturing the same context.
        PairingScreens.ShowLabeledItems("Make this phone visible", "So that the head unit finds it for pairing", "Turn on",
                new ContextLambda(context, 2), (Composer) composer, 0);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke() {
        try {
            // The duration extra is in seconds: 120 asks for two minutes of visibility.
            context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
                    .putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120));
        } catch (RuntimeException e) {
            android.util.Log.w("PhoneLink", "cannot ask for Bluetooth visibility", e);
        }
        return UnitObject.INSTANCE;
    }
}
