package unnamed;

/** Stand-in for Compose UI's remeasurement handle. */
public class wc0 {
    public void k() {
    }
}
