package unnamed;

/** Stand-in for the Compose UI owner whose bounds-changed callback passes the new bounds on (through t.g). */
public class BoundsCallbackOwner {
    public BoundsCallbackOwner t;

    public void g(LayoutCoordinates bounds, Object rect) {
    }
}
