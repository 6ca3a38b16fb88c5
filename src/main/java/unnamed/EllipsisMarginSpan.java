/*
 * A leading-margin span that reserves no width. When drawing the last line of a layout that has an
 * ellipsis, it translates the canvas right by that line's ellipsis start plus ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that translates the canvas of an ellipsized last line.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout layout) {
        // Without a layout or paint, nothing is translated.
        if (layout == null || paint == null) return;

        int line = layout.getLineForOffset(start);
        // Only the layout's final line is handled; earlier lines return at once.
        if (line != layout.getLineCount() - 1) return;

        ThreadLocal threadLocal = TextThreadLocals.scratch;
        if (layout.getEllipsisCount(line) <= 0) return;

        float ellipsisStart = TextHelpers.ellipsisStart(layout, line, paint);
        float ellipsisWidth = TextHelpers.ellipsisWidth(layout, line, paint);
        float offset = ellipsisStart + ellipsisWidth;

        // A zero sum skips the translate call.
        if (offset == 0) return;

        canvas.translate(offset, 0);
    }
}
