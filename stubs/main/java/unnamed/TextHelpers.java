package unnamed;

import android.text.Layout;
import android.graphics.Paint;

/** Stand-in for Compose UI text's ellipsis helpers (of IndentationFixSpan) and foundation's HandlePopup, under merged names. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Where the ellipsis of the line starts. */
    public static float ellipsisStart(Layout layout, int line, Paint paint) {
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    /** The width the ellipsis takes. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        return paint.measureText("\u2026");
    }

    /** Stand-in for the text handle's popup: its content runs in place. */
    public static void handlePopup(Object positionProvider, Object referencePoint, ComposableContent content, Composer composer, int changed) {
        // The content is composed in place here, whereas Compose's HandlePopup puts it in a popup
        // window.
        content.invoke(composer, 0);
    }
}
