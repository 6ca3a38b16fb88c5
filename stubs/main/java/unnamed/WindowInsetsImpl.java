package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl over platform insets. */
public abstract class WindowInsetsImpl {
    public final WindowInsets platformInsets;

    /**
     * The host is dropped, unlike WindowInsetsCompat.Impl, which keeps it.
     */
    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.platformInsets = insets;
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, other.platformInsets);
    }

    public abstract Insets getMandatorySystemGestureInsets();

    public abstract Insets getSystemGestureInsets();

    public abstract Insets getTappableElementInsets();

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);
}
