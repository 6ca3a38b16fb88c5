package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's Android host view: a view group holding its composition. */
public class HostView extends android.widget.FrameLayout {
    public CompositionHandle composition;

    public HostView(Context context) {
        super(context);
    }

    public void refreshDisplay() {
    }
}
