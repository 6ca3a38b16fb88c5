package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/** Stand-in for Compose UI's owner view with its measure pass, semantics owner and snapshot observer. */
public class SemanticsOwnerHolder extends android.view.View {
    public final SnapshotReadObserver snapshotObserver = new SnapshotReadObserver();

    public SemanticsOwnerHolder(Context context) {
        super(context);
    }

    /**
     * Does nothing here, unlike Compose UI's owner view, which measures and lays out the pending
     * nodes.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwnerHolder getSemanticsOwner() {
        return this;
    }

    public Object getRootNode() {
        return null;
    }

    public SnapshotReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** A key event the composition did not take goes to the view's own handling. */
    public static Object onKeyEvent(SemanticsOwnerHolder view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
