package unnamed;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose UI's accessibility delegate of the owner view, as its runnables and callbacks read it. */
public class SemanticsScope {
    public SemanticsOwnerHolder layoutDelegate;
    public SemanticsOwnerHolder view;
    public boolean semanticsCheckScheduled;
    public ViewCallbackAction snapshotAction = new ViewCallbackAction(this, 1);
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;
    public NodeInfo accessibilityFocusedInfo;
    public NodeInfo inputFocusedInfo;
    public final Map<Integer, NodeWithBounds> nodes = new HashMap<>();
    public final Map<Integer, ScrollRange> pendingHorizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollRange> pendingVerticalRanges = new HashMap<>();

    public void checkForSemanticsChanges() {
    }

    public Map<Integer, NodeWithBounds> currentNodes() {
        return nodes;
    }

    /**
     * Every id comes back unchanged, unlike Compose UI's delegate, which maps the root node's id
     * to the host view id.
     */
    public int toVirtualViewId(int id) {
        return id;
    }

    /** The stand-in's nodes have no screen position of their own. */
    public Rect boundsInScreen(NodeWithBounds node) {
        return new Rect();
    }

    /** The stand-in's Android views send their own scroll events. */
    public void sendScrollEvent(LayoutNode node) {
    }
}
