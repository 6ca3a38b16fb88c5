package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates, the layout bounds handed to a bounds callback. */
public class LayoutCoordinates {
}
