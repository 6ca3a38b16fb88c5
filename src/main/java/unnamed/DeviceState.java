/*
 * Holds one device's values exactly as the constructor receives them. Every field is final, so an
 * instance never changes after construction.
 */
package unnamed;

import java.util.List;

/** A vehicle device as the hub reports it: state flags, last position, trail and pending commands. */
public final class DeviceState {
    public final String id;
    public final String name;
    public final String label;
    public final boolean alarmActive;
    public final boolean reportedStolen;
    public final boolean touchLocked;
    public final boolean hasPin;
    /**
     * Boxed, so latitude and longitude can each be null; readers must check before unboxing.
     */
    public final Double latitude;
    public final Double longitude;
    public final long lastReportSeconds;
    public final boolean online;
    public final int pendingCount;
    /**
     * The caller's list is kept by reference, not copied, so later changes to that list show
     * through here; its element type is not fixed.
     */
    public final List history;

    public DeviceState(String id, String name, boolean alarmActive, boolean reportedStolen, boolean touchLocked, boolean hasPin,
                       Double latitude, Double longitude, long lastReportSeconds, boolean online, int pendingCount, List history) {
        this.id = id;
        this.name = name;
        // There is no label parameter; label is always the same string as name.
        this.label = name;
        this.alarmActive = alarmActive;
        this.reportedStolen = reportedStolen;
        this.touchLocked = touchLocked;
        this.hasPin = hasPin;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastReportSeconds = lastReportSeconds;
        this.online = online;
        this.pendingCount = pendingCount;
        this.history = history;
    }
}
