package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: the platform insets and their impl. */
public class InsetsCompat {
    public final WindowInsets platform;
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    /**
     * Ignores view, where androidx.core also takes an attached view's root insets.
     */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }
}
