package unnamed;

/** Stand-in for Compose UI's pointer input change. */
public class PointerInputChange {
    public long position;

    /**
     * Does nothing here; Compose's consume marks the change as consumed.
     */
    public void consume() {
    }
}
