package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates. */
public interface LayoutCoords {
}
