package unnamed;

/** A vehicle device as the hub reports it: its label, last position and touch lock. */
public final class DeviceState {
    public final String label;
    public final Double latitude;
    public final Double longitude;
    public final boolean touchLocked;

    public DeviceState(String label, Double latitude, Double longitude, boolean touchLocked) {
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.touchLocked = touchLocked;
    }
}
