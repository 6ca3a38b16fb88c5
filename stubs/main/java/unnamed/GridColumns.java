package unnamed;

/** Stand-in for Compose foundation's GridCells. */
public interface GridColumns {
}
