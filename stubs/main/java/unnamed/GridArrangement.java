package unnamed;

/** Stand-in for Compose foundation's grid cross-axis arrangement. */
public interface GridArrangement {
}
