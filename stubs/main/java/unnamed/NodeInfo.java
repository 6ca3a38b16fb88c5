package unnamed;

/** Stand-in for androidx's AccessibilityNodeInfoCompat: the platform node info it wraps. */
public final class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
