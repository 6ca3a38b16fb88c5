/*
 * Publishes the link's state to the rest of the app through static flows. These hold the state and
 * its status text, the connected head unit, the head unit's name and the latest statistics
 * snapshot, next to one shared LinkStats object.
 */
package unnamed;

import com.velvetia.linkproto.LinkStats;
import com.velvetia.linkproto.LinkStatsSnapshot;

/** The link's published state: state and its text, connected head unit, statistics. */
public final class LinkStatsHolder {
    public static final MutableValueFlow<LinkState> linkState = new MutableValueFlow<>(LinkState.STOPPED);
    /**
     * This is the same linkState flow, wrapped in the SharedStateAdapter that MainContent
     * collects.
     */
    public static final SharedStateAdapter state = new SharedStateAdapter(linkState);
    public static final MutableValueFlow<String> statusText = new MutableValueFlow<>("Stopped");
    public static final MutableValueFlow<LinkedDevice> connectedDevice = new MutableValueFlow<>(null);
    /** The head unit's own name from its Hello. */
    public static final MutableValueFlow<String> headUnitName = new MutableValueFlow<>(null);
    public static final MutableValueFlow<LinkStatsSnapshot> lastStats = new MutableValueFlow<>(null);
    public static final LinkStats stats = new LinkStats();

    private LinkStatsHolder() {
    }

    /**
     * The state is set before the text because the notification collector in MultiSuspendLambda
     * checks linkState on each new text to skip STOPPED; in the other order it would check the old
     * state.
     */
    public static void setState(LinkState value, String text) {
        linkState.setValue(value);
        statusText.setValue(text);
    }
}
