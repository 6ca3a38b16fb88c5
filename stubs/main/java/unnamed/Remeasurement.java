package unnamed;

/** Stand-in for Compose UI's remeasurement handle. */
public class Remeasurement {
    /**
     * Does nothing here; Compose's forceRemeasure measures the layout again at once.
     */
    public void forceRemeasure() {
    }
}
