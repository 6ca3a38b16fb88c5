/*
 * Extends the insets implementation with gesture and tappable-element insets read from the
 * platform WindowInsets. Each getter converts the platform value to the compat Insets type on its
 * first call and caches the result in a field, so later calls return the same object. Both
 * constructors start with empty caches, including the one that takes another instance.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsGestures extends WindowInsetsImpl {
    /**
     * Null means the value has not yet been computed.
     */
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public WindowInsetsGestures(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsGestures(WindowInsetsCompat host, WindowInsetsGestures insets) {
        super(host, insets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Returns a new WindowInsetsCompat built from the platform's shrunken copy and leaves this
        // one unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }
}
