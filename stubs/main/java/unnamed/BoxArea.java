package unnamed;

/** Stand-in for Compose foundation's BoxScope. */
public interface BoxArea {
}
