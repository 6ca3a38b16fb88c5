package unnamed;

/** Stand-in for Compose UI's content-capture manager. */
public class ContentCaptureTracker {
    public SemanticsOwnerHolder ownerView;
    public IntObjectTable previousSemanticsNodes;
    public final java.util.ArrayList pendingEvents = new java.util.ArrayList();
    public long eventTimestamp;
    public CaptureSignal eventSignal;
    public Object rootIds;
    public boolean changeCheckPending;

    /**
     * Always false in this stub, so no capture work runs, unlike Compose's content-capture
     * manager.
     */
    public boolean isCaptureEnabled() {
        return false;
    }

    public IntObjectTable getCurrentSemanticsNodes() {
        return null;
    }

    public void sendAppearEvents(Object node, Object ids) {
    }

    public void updatePreviousNodes(IntObjectTable nodes) {
    }

    public void sendPendingEvents() {
    }
}
