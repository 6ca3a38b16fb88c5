package unnamed;

/** Stand-in for a map library's map view: its projection and tile system; nothing is fetched or drawn. */
public class MapView {
    static final Object TILE_SYSTEM = new Object();
    public Projection projection = new Projection();

    public static Object getTileSystem() {
        return TILE_SYSTEM;
    }

    public Projection getProjection() {
        return projection;
    }
}
