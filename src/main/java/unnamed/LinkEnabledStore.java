/*
 * Reads and writes one boolean in a named preferences file through the application context; an
 * unset value reads as false.
 */
package unnamed;

import android.content.Context;

/** Whether the user wants the link running; kept in SharedPreferences. */
public final class LinkEnabledStore {
    private LinkEnabledStore() {
    }

    public static boolean isEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences("phonelink", 0).getBoolean("link_enabled", false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        // apply writes in the background: reads in this process see the new value at once, but the
        // disk write may come later.
        context.getApplicationContext().getSharedPreferences("phonelink", 0).edit().putBoolean("link_enabled", enabled).apply();
    }
}
