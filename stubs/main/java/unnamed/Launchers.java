package unnamed;

import android.content.Intent;

/** Stand-in for the merged libraries' default launcher: starts the resolved activity. */
public final class Launchers {
    public static final Launcher defaultLauncher = (context, resolveInfo, asDefault, label, timeout) ->
            context.startActivity(new Intent(Intent.ACTION_MAIN)
                    .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    private Launchers() {
    }
}
