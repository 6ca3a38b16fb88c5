package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.io.Closeable;

/** androidx.core and Kotlin runtime helpers under the name the service and listener call. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectChecks.areEqual(a, b);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Exceptions.closeFinally(closeable, cause);
    }
}
