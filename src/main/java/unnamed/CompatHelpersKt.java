package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class CompatHelpersKt {
    /** Creates an edge effect, falling back to the single-argument constructor if the other one fails. */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /** Returns the effect's pull distance, or 0 when it can't be read. */
    public static float getPullDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    /** Pulls the effect by distance; falls back to {@code onPull} and returns 0 when that fails. */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    /**
     * Unlike the helpers above, this has no fallback; a failure reaches the caller.
     */
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * No fallback either; a failure reaches the caller.
     */
    public static void compatDisableAuthenticationRequirement(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
