package unnamed;

/** A reported position of a device: latitude, longitude and the time in seconds. */
public final class Position {
    public final double latitude;
    public final double longitude;
    public final long time;

    public Position(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
