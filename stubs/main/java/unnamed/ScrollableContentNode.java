package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's content node of a scrollable: viewport, pending requests, focus tracking. */
public final class ScrollableContentNode {
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocused;
    public Function0 focusedBounds;

    /** The offset that brings the bounds into the viewport: none here, nothing scrolls. */
    public long relocationOffset(Bounds bounds, long viewport, long margin) {
        return 0L;
    }

    public static boolean isFullyVisible(ScrollableContentNode node, Bounds bounds, long offset, long margin, int mask) {
        long size = node.viewportSize;
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (int) (size >>> 32) && bounds.bottom <= (int) size;
    }

    public static float scrollDelta(ScrollableContentNode node, ScrollSpec spec, long offset) {
        return 0f;
    }
}
