package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat under another name: the platform insets it wraps. */
public class WindowInsetsCompat {
    public final WindowInsets platform;

    public WindowInsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The view is ignored here; androidx copies the root insets and bounds from it when it is
        // attached.
        return new WindowInsetsCompat(insets);
    }
}
