package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.velvetia.linkproto.SecurityAlert;
import com.velvetia.phonelink.R;

/** Shows the head unit's theft and alarm alerts as a high-priority notification. */
public final class SecurityNotifier {
    public static final int NOTIFICATION_ID = 4801;
    public static volatile SecurityAlert lastAlert;

    private SecurityNotifier() {
    }

    public static void showAlert(Context context, SecurityAlert alert, String title, String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("vehicle_security", "Vehicle security", NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(context, "vehicle_security")
                .setSmallIcon(R.drawable.ic_phonelink)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(alert.getAtMs() > 0 ? alert.getAtMs() : System.currentTimeMillis())
                .setCategory(Notification.CATEGORY_ALARM)
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 2, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
